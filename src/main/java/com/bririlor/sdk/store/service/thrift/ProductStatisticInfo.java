/*
 * Holds one product's statistics counters (views, downloads, comments, per-star rating counts,
 * average score and likes) and converts them to and from a Thrift protocol stream. read consumes
 * fields until the STOP marker, storing each recognized field whose wire type matches and marking
 * it in issetBitfield. write emits all twelve fields in id order, whether or not they were ever
 * set. Both methods call validate, read at the end and write at the start, so any checks added
 * there apply in both directions. The field ids in the read switch and the TField descriptors must
 * stay in step, since together they form the wire contract with the peer.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 应用的统计信息
 * 
 * 
 */
public class ProductStatisticInfo implements Serializable, Cloneable, TSerializable {
	
	/**
	 * 应用ID
	 * 
	 */
	public int productId;
	
	/**
	 * 详情被查看的总次数
	 * 
	 */
	public long productDetailViewTotalNumber;
	
	/**
	 * 应用的下载总次数
	 * 
	 */
	public long productDownloadTotalNumber;
	
	/**
	 * 应用的留言总数
	 * 
	 */
	public int productCommentTotalNumber;
	
	/**
	 * 应用的评分总次数
	 * 
	 */
	public int productScoringTotalNumber;
	
	/**
	 * 应用评分为1分的总次数
	 * 
	 */
	public int product1ScoreTotalNumber;
	
	/**
	 * 应用评分为2分的总次数
	 * 
	 */
	public int product2ScoreTotalNumber;
	
	/**
	 * 应用评分为3分的总次数
	 * 
	 */
	public int product3ScoreTotalNumber;
	
	/**
	 * 应用评分为4分的总次数
	 * 
	 */
	public int product4ScoreTotalNumber;
	
	/**
	 * 应用评分为5分的总次数
	 * 
	 */
	public int product5ScoreTotalNumber;
	
	/**
	 * 应用的平均评分
	 * 
	 */
	public double productAverageScore;
	
	/**
	 * 应用的赞次数
	 * 
	 */
	public int productPraiseTotalNumber;

	/**
	 * Isset_field
	 */
	private BitSet issetBitfield = new BitSet(12);
	
	// Bit indices into issetBitfield
	private static final int __PRODUCTID_ISSET_ID = 0;
	/**
	 * Each bit index is the field's Thrift id minus one; for example,
	 * product_download_total_number has id 3 and uses bit 2. read sets these bits by literal
	 * index, so renumbering a field means changing both places.
	 */
	private static final int __PRODUCTDETAILVIEWTOTALNUMBER_ISSET_ID = 1;
	private static final int __PRODUCTDOWNLOADTOTALNUMBER_ISSET_ID = 2;
	private static final int __PRODUCTCOMMENTTOTALNUMBER_ISSET_ID = 3;
	private static final int __PRODUCTSCORINGTOTALNUMBER_ISSET_ID = 4;
	private static final int __PRODUCT1SCORETOTALNUMBER_ISSET_ID = 5;
	private static final int __PRODUCT2SCORETOTALNUMBER_ISSET_ID = 6;
	private static final int __PRODUCT3SCORETOTALNUMBER_ISSET_ID = 7;
	private static final int __PRODUCT4SCORETOTALNUMBER_ISSET_ID = 8;
	private static final int __PRODUCT5SCORETOTALNUMBER_ISSET_ID = 9;
	private static final int __PRODUCTAVERAGESCORE_ISSET_ID = 10;
	private static final int __PRODUCTPRAISETOTALNUMBER_ISSET_ID = 11;
	
	private static final TStruct STRUCT_DESC = new TStruct("product_statistic_info");
	/**
	 * read dispatches on the numeric id and wire type of each incoming field, so it is these ids
	 * and types, not the names, that must agree with the peer.
	 */
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)1);
	/**
	 * Views and downloads are 64-bit on the wire while the other counters are 32-bit, and read
	 * accepts only I64 for ids 2 and 3.
	 */
	private static final TField PRODUCT_DETAIL_VIEW_TOTAL_FIELD_DESC = new TField("product_detail_view_total_number", TType.I64, (short)2);
	private static final TField PRODUCT_DOWNLOAD_TOTAL_FIELD_DESC = new TField("product_download_total_number", TType.I64, (short)3);
	private static final TField PRODUCT_COMMENT_TOTAL_FIELD_DESC = new TField("product_comment_total_number", TType.I32, (short)4);
	private static final TField PRODUCT_SCORING_TOTAL_FIELD_DESC = new TField("product_scoring_total_number", TType.I32, (short)5);
	private static final TField PRODUCT_1_SCORE_TOTAL_FIELD_DESC = new TField("product_1_score_total_number", TType.I32, (short)6);
	private static final TField PRODUCT_2_SCORE_TOTAL_FIELD_DESC = new TField("product_2_score_total_number", TType.I32, (short)7);
	private static final TField PRODUCT_3_SCORE_TOTAL_FIELD_DESC = new TField("product_3_score_total_number", TType.I32, (short)8);
	private static final TField PRODUCT_4_SCORE_TOTAL_FIELD_DESC = new TField("product_4_score_total_number", TType.I32, (short)9);
	private static final TField PRODUCT_5_SCORE_TOTAL_FIELD_DESC = new TField("product_5_score_total_number", TType.I32, (short)10);
	/**
	 * The average score travels as a DOUBLE and is stored as sent; nothing here derives it from
	 * the per-star counts.
	 */
	private static final TField PRODUCT_AVERAGE_SCORE_FIELD_DESC = new TField("product_average_score", TType.DOUBLE, (short)11);
	private static final TField PRODUCT_PRAISE_TOTAL_FIELD_DESC = new TField("product_praise_total_number", TType.I32, (short)12);
	

	/**
	 *Thrift read method for this object
	 */
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		// Fields are consumed one at a time, and the peer's STOP marker is the only break out of
		// the loop.
		while (true)
		{
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) { 
				break;
			}
			// Dispatch is by field id rather than position, so fields may arrive in any order. A
			// field absent from the stream keeps whatever value the object already held: reading
			// {1, 5, STOP} into a fresh object sets only productId, productScoringTotalNumber and
			// bits 0 and 4, leaving the rest at 0.
			switch (__field.id)
			{
				case 1: // 应用ID
					if (__field.type == TType.I32) {
						productId = iprot.readI32();
						issetBitfield.set(0, true);
					} else { 
						// A known id with an unexpected wire type is skipped rather than rejected;
						// for example, id 2 sent as I32 leaves productDetailViewTotalNumber
						// unchanged and does not set its bit.
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 2: // 详情被查看的总次数
					if (__field.type == TType.I64) {
						productDetailViewTotalNumber = iprot.readI64();
						issetBitfield.set(1, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 3: // 应用的下载总次数
					if (__field.type == TType.I64) {
						productDownloadTotalNumber = iprot.readI64();
						issetBitfield.set(2, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 4: // 应用的留言总数
					if (__field.type == TType.I32) {
						productCommentTotalNumber = iprot.readI32();
						issetBitfield.set(3, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 5: // 应用的评分总次数
					if (__field.type == TType.I32) {
						productScoringTotalNumber = iprot.readI32();
						issetBitfield.set(4, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 6: // 应用评分为1分的总次数
					if (__field.type == TType.I32) {
						product1ScoreTotalNumber = iprot.readI32();
						issetBitfield.set(5, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 7: // 应用评分为2分的总次数
					if (__field.type == TType.I32) {
						product2ScoreTotalNumber = iprot.readI32();
						issetBitfield.set(6, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 8: // 应用评分为3分的总次数
					if (__field.type == TType.I32) {
						product3ScoreTotalNumber = iprot.readI32();
						issetBitfield.set(7, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 9: // 应用评分为4分的总次数
					if (__field.type == TType.I32) {
						product4ScoreTotalNumber = iprot.readI32();
						issetBitfield.set(8, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 10: // 应用评分为5分的总次数
					if (__field.type == TType.I32) {
						product5ScoreTotalNumber = iprot.readI32();
						issetBitfield.set(9, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 11: // 应用的平均评分
					if (__field.type == TType.DOUBLE) {
						productAverageScore = iprot.readDouble();
						issetBitfield.set(10, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 12: // 应用的赞次数
					if (__field.type == TType.I32) {
						productPraiseTotalNumber = iprot.readI32();
						issetBitfield.set(11, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				// Unknown ids are skipped using their wire type, so the stream stays positioned on
				// the next field header.
				default: 
					TProtocolUtil.skip(iprot, __field.type);
					break;
			}
			// readFieldEnd runs after every field, including skipped ones, to keep the protocol's
			// field framing balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate runs only after the whole struct, including its STOP and struct end, has been
		// consumed.
		validate();
	}

	/**
	 * Thrift write method for this object
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Every counter is written unconditionally and issetBitfield is not consulted here, so a
		// receiver cannot tell an unset field from a zero.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_DETAIL_VIEW_TOTAL_FIELD_DESC);
		oprot.writeI64(this.productDetailViewTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_DOWNLOAD_TOTAL_FIELD_DESC);
		oprot.writeI64(this.productDownloadTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_COMMENT_TOTAL_FIELD_DESC);
		oprot.writeI32(this.productCommentTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_SCORING_TOTAL_FIELD_DESC);
		oprot.writeI32(this.productScoringTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_1_SCORE_TOTAL_FIELD_DESC);
		oprot.writeI32(this.product1ScoreTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_2_SCORE_TOTAL_FIELD_DESC);
		oprot.writeI32(this.product2ScoreTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_3_SCORE_TOTAL_FIELD_DESC);
		oprot.writeI32(this.product3ScoreTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_4_SCORE_TOTAL_FIELD_DESC);
		oprot.writeI32(this.product4ScoreTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_5_SCORE_TOTAL_FIELD_DESC);
		oprot.writeI32(this.product5ScoreTotalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_AVERAGE_SCORE_FIELD_DESC);
		oprot.writeDouble(this.productAverageScore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_PRAISE_TOTAL_FIELD_DESC);
		oprot.writeI32(this.productPraiseTotalNumber);
		oprot.writeFieldEnd();
		// The STOP marker ends the field list; it is what the reader's loop breaks on.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Validation hook run after reading and before writing; it performs no checks.
	 */
	public void validate() throws TException {
	}

}
