package com.prisanex.store.datadroid;

import com.foxykeep.datadroid.service.RequestService;

/**
 * Maps integer request types to the operation that handles them. The numbers are shared with
 * whoever builds each Request, so renumbering a case silently reroutes those callers.
 */
public class FishRequestService extends RequestService {

	/**
	 * A new operation instance is created for every call, so operations keep no state between
	 * requests.
	 */
	@Override
	public RequestService.a a(int requestType) {
		RequestService.a service = null;

		// Numbers not listed here, such as 2, 3, 7 to 11, 274 and 281, fall through to the
		// default. The method therefore never returns null.
		switch (requestType) {
		case 0:
			service = new com.prisanex.store.account.RequestType0Operation();
			break;
		case 1:
			service = new com.prisanex.store.account.RequestType1Operation();
			break;
		case 4:
			service = new com.prisanex.store.account.RequestType4Operation();
			break;
		case 5:
			service = new com.prisanex.store.account.RequestType5Operation();
			break;
		case 6:
			service = new com.prisanex.store.account.RequestType6Operation();
			break;
		case 12:
			service = new RequestType12Operation();
			break;
		case 13:
			service = new com.prisanex.store.account.RequestType13Operation();
			break;
		case 16:
			service = new com.prisanex.store.account.RequestType16Operation();
			break;
		case 17:
			service = new com.prisanex.store.account.RequestType17Operation();
			break;
		case 18:
			service = new com.prisanex.store.account.RequestType18Operation();
			break;
		case 51:
			service = new com.prisanex.store.datadroid.request.RequestType51Operation();
			break;
		case 52:
			service = new com.prisanex.store.datadroid.request.RequestType52Operation();
			break;
		case 54:
			service = new com.prisanex.store.datadroid.request.RequestType54Operation();
			break;
		case 55:
			service = new com.prisanex.store.datadroid.request.RequestType55Operation();
			break;
		case 57:
			service = new com.prisanex.store.datadroid.request.RequestType57Operation();
			break;
		case 63:
			service = new com.prisanex.store.datadroid.request.RequestType63Operation();
			break;
		case 64:
			service = new com.prisanex.store.datadroid.request.RequestType64Operation();
			break;
		case 65:
			service = new RequestType65Operation();
			break;
		case 151:
			service = new RequestType151Operation();
			break;
		case 153:
			service = new RequestType153Operation();
			break;
		case 154:
			service = new RequestType154Operation();
			break;
		case 155:
			service = new RequestType155Operation();
			break;
		case 157:
			service = new RequestType157Operation();
			break;
		case 201:
			service = new RequestType201Operation();
			break;
		case 202:
			service = new RequestType202Operation();
			break;
		case 203:
			service = new RequestType203Operation();
			break;
		case 204:
			service = new RequestType204Operation();
			break;
		case 205:
			// 205, 261 and 275 are the push, praise-status and recommended-product services in
			// this package.
			service = new PushMessageService();
			break;
		case 206:
			service = new RequestType206Operation();
			break;
		case 207:
			service = new RequestType207Operation();
			break;
		case 208:
			service = new RequestType208Operation();
			break;
		case 209:
			service = new RequestType209Operation();
			break;
		case 251:
			service = new RequestType251Operation();
			break;
		case 252:
			service = new RequestType252Operation();
			break;
		case 253:
			service = new RequestType253Operation();
			break;
		case 254:
			service = new RequestType254Operation();
			break;
		case 255:
			service = new com.prisanex.store.search.AppSearchInfoRequest();
			break;
		case 256:
			service = new com.prisanex.store.search.AppSearchSuggestInfoRequest();
			break;
		case 257:
			service = new RequestType257Operation();
			break;
		case 258:
			service = new RequestType258Operation();
			break;
		case 259:
			service = new RequestType259Operation();
			break;
		case 260:
			service = new RequestType260Operation();
			break;
		case 261:
			service = new PraiseStatusService();
			break;
		case 262:
			service = new RequestType262Operation();
			break;
		case 263:
			service = new RequestType263Operation();
			break;
		case 264:
			service = new RequestType264Operation();
			break;
		case 265:
			service = new RequestType265Operation();
			break;
		case 266:
			service = new RequestType266Operation();
			break;
		case 267:
			service = new RequestType267Operation();
			break;
		case 268:
			service = new RequestType268Operation();
			break;
		case 269:
			service = new RequestType269Operation();
			break;
		case 270:
			service = new RequestType270Operation();
			break;
		case 271:
			service = new RequestType271Operation();
			break;
		case 272:
			service = new RequestType272Operation();
			break;
		case 273:
			service = new RequestType273Operation();
			break;
		case 275:
			service = new ProductAppListService();
			break;
		case 276:
			service = new RequestType276Operation();
			break;
		case 277:
			// Some class names exist in more than one package, RequestType277Operation for
			// example. Fully qualified cases choose the package explicitly. Unqualified ones
			// resolve to this package because the file has no imports for them, so moving a class
			// means qualifying its case.
			service = new com.prisanex.store.search.RequestType277Operation();
			break;
		case 278:
			service = new RequestType278Operation();
			break;
		case 279:
			service = new RequestType279Operation();
			break;
		case 280:
			service = new RequestType280Operation();
			break;
		case 283:
			service = new com.prisanex.store.pay.PickProductToBuyRequest();
			break;
		case 284:
			service = new com.prisanex.store.pay.NeededProductInfoRequest();
			break;
		case 285:
			service = new com.prisanex.store.pay.BuyProductRequest();
			break;
		case 288:
			service = new com.prisanex.store.pay.BoughtProductsRequest();
			break;
		case 289:
			service = new com.prisanex.store.pay.BoughtAllProductsRequest();
			break;
		case 290:
			service = new com.prisanex.store.userPoint.PointsShareInfoRequest();
			break;
		case 291:
			service = new com.prisanex.store.userPoint.PointsDailyLoginRequest();
			break;
		case 292:
			service = new com.prisanex.store.userPoint.TaskCenterInfoRequest();
			break;
		case 293:
			service = new com.prisanex.store.userPoint.ShareApkInfoRequest();
			break;
		case 294:
			service = new com.prisanex.store.userPoint.ShareSuccessRequest();
			break;
		case 296:
			service = new com.prisanex.store.userPoint.ExperienceLevelRequest();
			break;
		case 297:
			service = new com.prisanex.store.userPoint.GetTaskIdRequest();
			break;
		case 298:
			service = new com.prisanex.store.userPoint.TaskFinishRequest();
			break;
		case 299:
			service = new com.prisanex.store.designer.DeleteFileInfoRequest();
			break;
		case 300:
			service = new com.prisanex.store.pay.RequestType300Operation();
			break;
		case 301:
			service = new com.prisanex.store.userCenter.UserProfileUpdateRequest();
			break;
		case 302:
			service = new com.prisanex.store.pay.RequestType302Operation();
			break;
		case 303:
			service = new com.prisanex.store.collection.GpActionRequest();
			break;
		case 304:
			service = new com.prisanex.store.collection.MyPointsRequest();
			break;
		case 305:
			service = new com.prisanex.store.collection.ShopProductsRequest();
			break;
		case 306:
			service = new com.prisanex.store.collection.ShopBuyRequest();
			break;
		case 307:
			service = new com.prisanex.store.collection.ProductDetailRequest();
			break;
		case 308:
			service = new com.prisanex.store.collection.DayPointsRequest();
			break;
		case 309:
			service = new RequestType309Operation();
			break;
		case 310:
			service = new com.prisanex.store.handler.RequestType310Operation();
			break;
		case 311:
			service = new com.prisanex.store.pay.RequestType311Operation();
			break;
		case 312:
			service = new com.prisanex.store.pay.HotProductsRequest();
			break;
		case 313:
			service = new ChannelDownloadedAppsRequest();
			break;
		case 314:
			service = new com.prisanex.store.diyPhoneCase.DiyPhoneCaseCategoriesRequest();
			break;
		case 315:
			service = new com.prisanex.store.diyPhoneCase.DiyProductListByCategoryRequest();
			break;
		case 316:
			service = new com.prisanex.store.diyPhoneCase.DiyCaseInfoRequest();
			break;
		case 317:
			service = new com.prisanex.store.diyPhoneCase.DiyProductHotListRequest();
			break;
		case 318:
			service = new com.prisanex.store.diyPhoneCase.DiyProductListByTypeRequest();
			break;
		case 319:
			service = new com.prisanex.store.diyPhoneCase.DiyAllCaseInfoRequest();
			break;
		case 320:
			service = new com.prisanex.store.diyPhoneCase.DiyProductHotListDownControllerRequest();
			break;
		case 321:
			service = new com.prisanex.store.userPoint.DeleteNotificationRequest();
			break;
		case 322:
			service = new CoolAppListNotDownloadedRequest();
			break;
		case 323:
			service = new DesignerAppsNotDownloadedRequest();
			break;
		case 324:
			service = new RequestType324Operation();
			break;
		case 325:
			service = new RequestType325Operation();
			break;
		case 326:
			service = new RequestType326Operation();
			break;
		case 327:
			service = new RequestType327Operation();
			break;
		case 328:
			service = new RequestType328Operation();
			break;
		case 329:
			service = new RequestType329Operation();
			break;
		case 330:
			service = new RequestType330Operation();
			break;
		// Every unmapped type gets FallbackRequestService instead of an error.
		default:
			service = new FallbackRequestService();
			break;
		}

		return service;
	}

	@Override
	protected int a() {
		// A fixed value returned to the base class and not derived from any request type.
		return 5;
	}

}
