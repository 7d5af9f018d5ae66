/*
 * Holds the reply to a paged cost-detail list call: an error code and message, a total score, a
 * list of ScoreCostDetail entries and four paging ints. read decodes fields by id, turns the
 * integer error code into an ErrCode and hands each list element to ScoreCostDetail.read. write
 * does the reverse in ascending id order and delegates each element to ScoreCostDetail.write. The
 * BitSet marks which int fields were present on the wire.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetCostDetailListResult implements Serializable,
		Cloneable, TSerializable{

	/**
	 * Read maps the wire integer through ErrCode.findByValue, and write sends back getValue; write
	 * leaves the field out entirely when errCode is null.
	 */
	public ErrCode errCode;
	public String errMsg;
	public int totalScore;
	/**
	 * Stays null when field 4 is absent or arrives with a non-list type, and write then leaves
	 * field 4 out; an empty list is still written as a list header with zero elements.
	 */
	public List<ScoreCostDetail> results;
	public int resultNumber;
	public int pageNum;
	public int pageDisplay;
	public int lastPage;
	
	
	
	// bits 0..4 mark totalScore, resultNumber, pageNum, pageDisplay and lastPage as read
	private BitSet __isset = new BitSet(5);


	private static final int ERR_CODE_FIELD_INDEX = 0;
	private static final int ERR_MSG_FIELD_INDEX = 1;
	private static final int TOTAL_SCORE_FIELD_INDEX = 2;
	private static final int RESULTS_FIELD_INDEX = 3;
	private static final int RESULT_NUMBER_FIELD_INDEX = 4;
	
	/**
	 * read ignores the struct name, so it matters only to protocols that encode names.
	 */
	private static final TStruct structDesc = new TStruct("TGetCostDetailListResult");
	private static final TField errCodeField = new TField(
			"errCode", 
			(byte) 8 /* I32 */, 
			(short) 1);  
	private static final TField errMsgField = new TField(
			"errMsg", 
			(byte) 11 /* STRING */, 
			(short) 2);  
	private static final TField totalScoreField = new TField(
			"total_score", 
			(byte) 8 /* I32 */, 
			(short) 3);  
	private static final TField resultsField = new TField(
			"results", 
			(byte) 15 /* LIST */, 
			(short) 4);
	private static final TField resultNumberField = new TField(
			"result_number", 
			(byte) 8 /* I32 */, 
			(short) 5);
	
	private static final TField pageNumField = new TField(
			"page_num", 
			(byte) 8 /* I32 */, 
			(short) 6);
	
	private static final TField pageDisplayField = new TField(
			"page_display", 
			(byte) 8 /* I32 */, 
			(short) 7);
	
	private static final TField lastPageField = new TField(
			"last_page", 
			(byte) 8 /* I32 */, 
			(short) 8);

	@Override
	public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == TType.I32) {
                        // The int is read before it is looked up, so the stream stays aligned even
                        // when findByValue has no matching constant.
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.errMsg = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                	if(field.type == TType.I32){
                		this.totalScore = iprot.readI32();
                		__isset.set(0, true);
                	}else{
                		TProtocolUtil.skip(iprot, field.type);
                	}
                	break;
                case 4:
                	if(field.type == TType.LIST){
            			// The list header carries the element count, and each element is decoded
            			// in wire order by a fresh ScoreCostDetail, so the list keeps the sender's
            			// order.
            			TList list = iprot.readListBegin();
            			// The capacity comes straight from the wire count: a count of 0 gives an
            			// empty non-null list, and a negative count makes the ArrayList
            			// constructor throw IllegalArgumentException.
            			this.results = new ArrayList<ScoreCostDetail>(list.size);
            			for (int i = 0; i < list.size; ++i)
            			{
            				ScoreCostDetail elem;    
            				elem = new ScoreCostDetail();
            				elem.read(iprot);
            				this.results.add(elem);
            			}
            			iprot.readListEnd();
                	}else{
                		TProtocolUtil.skip(iprot, field.type);
                	}
                	break;
                case 5:
                	if(field.type == TType.I32){
                		this.resultNumber = iprot.readI32();
                		__isset.set(1, true);
                	}else{
                		TProtocolUtil.skip(iprot, field.type);
                	}
                	break;
                case 6:
                	if(field.type == TType.I32){
                		this.pageNum = iprot.readI32();
                		__isset.set(2, true);
                	}else{
                		TProtocolUtil.skip(iprot, field.type);
                	}
                	break;
                case 7:
                	if(field.type == TType.I32){
                		this.pageDisplay = iprot.readI32();
                		__isset.set(3, true);
                	}else{
                		TProtocolUtil.skip(iprot, field.type);
                	}
                	break;
                case 8:
                	if(field.type == TType.I32){
                		this.lastPage = iprot.readI32();
                		__isset.set(4, true);
                	}else{
                		TProtocolUtil.skip(iprot, field.type);
                	}
                	break;
                default:
                    // Unknown ids are skipped by type, so a sender with extra fields can still be
                    // read.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        this.validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Any check in validate runs before the first byte is written.
		this.validate();
		
        oprot.writeStructBegin(structDesc);
        if (this.errCode != null) {
            oprot.writeFieldBegin(errCodeField);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }  
        if (this.errMsg != null) {
            oprot.writeFieldBegin(errMsgField);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(totalScoreField);
        oprot.writeI32(this.totalScore);
        oprot.writeFieldEnd();
        if(this.results != null){
        	oprot.writeFieldBegin(resultsField);
        	// The header declares STRUCT elements and the current size, for example TList(STRUCT,
        	// 3) for three entries, and exactly that many elements must follow because read loops
        	// by this count.
        	oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
        	for(ScoreCostDetail elem : this.results){
        		elem.write(oprot);
        	}
        	oprot.writeListEnd();
        	oprot.writeFieldEnd();
        }
        // The four paging ints are always written, even at 0, so a reader sets their __isset bits
        // whether or not a caller assigned them.
        oprot.writeFieldBegin(resultNumberField);
        oprot.writeI32(this.resultNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(pageNumField);
        oprot.writeI32(this.pageNum);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(pageDisplayField);
        oprot.writeI32(this.pageDisplay);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(lastPageField);
        oprot.writeI32(this.lastPage);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	/**
	 * Both read and write call this, so any check added here applies in both directions.
	 */
	public void validate() throws TException {
	}
}
