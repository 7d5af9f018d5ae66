package com.bririlor.sdk.store.service.client;

import com.bririlor.sdk.store.service.thrift.GetActiveFlagArgs;
import com.bririlor.sdk.store.service.thrift.GetActiveFlagResult;
import com.bririlor.sdk.store.service.thrift.GetFriendListArgs;
import com.bririlor.sdk.store.service.thrift.GetFriendListResult;
import com.bririlor.sdk.store.service.thrift.GetShareDataArgs;
import com.bririlor.sdk.store.service.thrift.GetShareDataResult;
import com.bririlor.sdk.store.service.thrift.JumpIntoAppRecordArgs;
import com.bririlor.sdk.store.service.thrift.JumpIntoAppRecordResult;
import com.bririlor.sdk.store.service.thrift.UserLoginMarkArgs;
import com.bririlor.sdk.store.service.thrift.UserLoginMarkResult;

/**
 * Calls about users and their relations: login marks, friends, share data, app jumps and the active flag.
 * Each method blocks until the store server answers and returns null on any failure.
 */
public final class ThriftMediaClient {

	private ThriftMediaClient() {
	}

	/** Calls jumpIntoAppRecord. */
	public static JumpIntoAppRecordResult invoke(JumpIntoAppRecordArgs args) {
		return ThriftCaller.call("jumpIntoAppRecord", args, new JumpIntoAppRecordResult());
	}

	/** Calls userLoginMark. */
	public static UserLoginMarkResult invoke(UserLoginMarkArgs args) {
		return ThriftCaller.call("userLoginMark", args, new UserLoginMarkResult());
	}

	/** Calls getShareData. */
	public static GetShareDataResult invoke(GetShareDataArgs args) {
		return ThriftCaller.call("getShareData", args, new GetShareDataResult());
	}

	/** Calls getFriendList. */
	public static GetFriendListResult invoke(GetFriendListArgs args) {
		return ThriftCaller.call("getFriendList", args, new GetFriendListResult());
	}

	/** Calls getActiveFlag. */
	public static GetActiveFlagResult invoke(GetActiveFlagArgs args) {
		return ThriftCaller.call("getActiveFlag", args, new GetActiveFlagResult());
	}
}
