/*
 * Holds one page of a message listing as a Thrift struct: two flags, a root id, a page number, a
 * per-page count and a list of leave_message_info entries. The five primitive fields record
 * whether they are present in a BitSet, while the message list counts as present whenever it is
 * non-null. read and write move the struct through a TProtocol one field at a time, keyed by the
 * ids 1 to 6 that _Fields also maps. Java serialization is routed through the same read and write
 * using the compact protocol. The TBase interface methods at the top only cast and delegate to the
 * named helpers further down.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 留言列表
 */
public class leave_message_entry implements Serializable, Cloneable, TBase {

    /**
     * Struct name passed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("leave_message_entry");

    /**
     * Each descriptor pairs a wire name with its Thrift type and field id, and write emits exactly
     * these headers. The ids must match the cases in read and in _Fields.findByThriftId, or a
     * value written by one side is skipped by the other.
     */
    private static final TField IS_SELF_FIELD_DESC = new TField("is_self", TType.BOOL, (short) 1);

    private static final TField ROOT_ID_FIELD_DESC = new TField("root_id", TType.I64, (short) 2);

    private static final TField CUR_PAGE_FIELD_DESC = new TField("cur_page", TType.I32, (short) 3);

    private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short) 4);

    private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short) 5);

    /**
     * Only the outer LIST type is declared here; the element type STRUCT goes into the TList
     * header that write builds.
     */
    private static final TField MESSAGES_FIELD_DESC = new TField("messages", TType.LIST, (short) 6);

    /**
     * Public fields can be assigned directly, but that bypasses the presence bits, so isIsSelfSet
     * stays false until setIsSelf, the full constructor or read runs.
     */
    public boolean isSelf;

    /**
     * 根留言id
     */
    public long rootId;

    /**
     * 表示当前页号
     */
    public int curPage;

    /**
     * 表示每页留言条数
     */
    public int npp;

    /**
     * 表示是否还有更多的记录
     */
    public boolean more;

    /**
     * Has no presence bit: null means unset and any non-null list, even an empty one, means set.
     */
    public List<leave_message_info> messages;

    /**
     * Filled once in the static block at the end of the class and wrapped as unmodifiable.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public int compareTo(Object other) {
        // The cast means an argument of any other type throws ClassCastException rather than
        // returning a result.
        return compareFields((leave_message_entry) other);
    }

    @Override
    public TBase deepCopy() {
        // Returns a copy made by the copy constructor, so the message list and its elements are
        // new objects.
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Returns null for an id outside 1 to 6 instead of throwing.
        return findFieldById(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // The argument must be this struct's _Fields; a TFieldIdEnum from another struct throws
        // ClassCastException.
        return fieldValue((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // A null value clears the field rather than storing null; see assignField.
        assignField((_Fields) field, value);
    }

    /**
     * Maps each field between its Thrift id and its wire name, the two keys protocols and
     * reflective callers use.
     */
    public enum _Fields implements TFieldIdEnum {

        IS_SELF((short) 1, "is_self"), 
        ROOT_ID((short) 2, "root_id"), 
        CUR_PAGE((short) 3, "cur_page"), 
        NPP((short) 4, "npp"), 
        MORE((short) 5, "more"), 
        MESSAGES((short) 6, "messages");

        /**
         * Filled by the static block below, which runs after all enum constants exist.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        private final short _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        /**
         * Unknown ids such as 0 or 7 fall to the default branch and yield null.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = IS_SELF;
                    break;
                case 2:
                    fields = ROOT_ID;
                    break;
                case 3:
                    fields = CUR_PAGE;
                    break;
                case 4:
                    fields = NPP;
                    break;
                case 5:
                    fields = MORE;
                    break;
                case 6:
                    fields = MESSAGES;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        /**
         * Same lookup, but an unknown id such as 9 throws IllegalArgumentException with that id in
         * the message.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Matches wire names such as "cur_page", not Java field names such as "curPage"; any other
         * string returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            // Registers every constant under its wire name, so all six names resolve.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    /**
     * One bit per primitive field, at the indexes defined below; the message list needs no bit
     * because null already marks it unset.
     */
    private BitSet setBits = new BitSet(5);

    private static final int IS_SELF_BIT = 0;

    private static final int ROOT_ID_BIT = 1;

    private static final int CUR_PAGE_BIT = 2;

    private static final int NPP_BIT = 3;

    private static final int MORE_BIT = 4;

    /**
     * Leaves every presence bit clear and messages null, so no field counts as set.
     */
    public leave_message_entry() {
    }

    /**
     * Marks all five primitive fields as set. The list is kept as the given reference, so it
     * counts as set only if the caller passes non-null.
     */
    public leave_message_entry(boolean isSelf, long rootId, int curPage, int npp, boolean more, List<leave_message_info> messages) {
        this();
        this.isSelf = isSelf;
        setIsSelfSet(true);
        this.rootId = rootId;
        setRootIdSet(true);
        this.curPage = curPage;
        setCurPageSet(true);
        this.npp = npp;
        setNppSet(true);
        this.more = more;
        setMoreSet(true);
        this.messages = messages;
    }

    /**
     * Copies the presence bits and primitive values, then rebuilds the message list with a new
     * leave_message_info per element, so changing the copy's list leaves the source untouched. A
     * null source list stays null.
     */
    public leave_message_entry(leave_message_entry other) {
        setBits.clear();
        // OR-ing into a cleared set leaves this object with exactly the source's presence bits.
        setBits.or(other.setBits);
        this.isSelf = other.isSelf;
        this.rootId = other.rootId;
        this.curPage = other.curPage;
        this.npp = other.npp;
        this.more = other.more;
        if (other.isMessagesSet()) {
            List<leave_message_info> copiedMessages = new ArrayList<leave_message_info>();
            for (leave_message_info other_element : other.messages) {
                copiedMessages.add(new leave_message_info(other_element));
            }
            this.messages = copiedMessages;
        }
    }

    public leave_message_entry copy() {
        return new leave_message_entry(this);
    }

    /**
     * Resets each primitive to its Java default and drops its bit, and drops the list, so the
     * object matches a freshly constructed one.
     */
    public void clear() {
        setIsSelfSet(false);
        this.isSelf = false;
        setRootIdSet(false);
        this.rootId = 0;
        setCurPageSet(false);
        this.curPage = 0;
        setNppSet(false);
        this.npp = 0;
        setMoreSet(false);
        this.more = false;
        this.messages = null;
    }

    /**
     * Returns the stored value whether or not it is marked set; an unset flag reads as false.
     */
    public boolean isSelf() {
        return this.isSelf;
    }

    public leave_message_entry setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
        setIsSelfSet(true);
        return this;
    }

    public void clearIsSelf() {
        // Drops only the presence bit; the stored value is left as it is and isSelf() still
        // returns it.
        this.setBits.clear(IS_SELF_BIT);
    }

    public boolean isIsSelfSet() {
        return this.setBits.get(IS_SELF_BIT);
    }

    /**
     * Sets or clears the presence bit without touching the value; read and the setters use this to
     * record presence.
     */
    public void setIsSelfSet(boolean value) {
        this.setBits.set(IS_SELF_BIT, value);
    }

    public long getRootId() {
        return this.rootId;
    }

    public leave_message_entry setRootId(long rootId) {
        this.rootId = rootId;
        setRootIdSet(true);
        return this;
    }

    public void clearRootId() {
        // As with the other clear methods, only the bit is dropped and getRootId keeps returning
        // the old value.
        this.setBits.clear(ROOT_ID_BIT);
    }

    public boolean isRootIdSet() {
        return this.setBits.get(ROOT_ID_BIT);
    }

    public void setRootIdSet(boolean value) {
        this.setBits.set(ROOT_ID_BIT, value);
    }

    public int getCurPage() {
        return this.curPage;
    }

    public leave_message_entry setCurPage(int curPage) {
        this.curPage = curPage;
        setCurPageSet(true);
        return this;
    }

    public void clearCurPage() {
        this.setBits.clear(CUR_PAGE_BIT);
    }

    public boolean isCurPageSet() {
        return this.setBits.get(CUR_PAGE_BIT);
    }

    public void setCurPageSet(boolean value) {
        this.setBits.set(CUR_PAGE_BIT, value);
    }

    public int getNpp() {
        return this.npp;
    }

    public leave_message_entry setNpp(int npp) {
        this.npp = npp;
        setNppSet(true);
        return this;
    }

    public void clearNpp() {
        this.setBits.clear(NPP_BIT);
    }

    public boolean isNppSet() {
        return this.setBits.get(NPP_BIT);
    }

    public void setNppSet(boolean value) {
        this.setBits.set(NPP_BIT, value);
    }

    public boolean isMore() {
        return this.more;
    }

    public leave_message_entry setMore(boolean more) {
        this.more = more;
        setMoreSet(true);
        return this;
    }

    public void clearMore() {
        this.setBits.clear(MORE_BIT);
    }

    public boolean isMoreSet() {
        return this.setBits.get(MORE_BIT);
    }

    public void setMoreSet(boolean value) {
        this.setBits.set(MORE_BIT, value);
    }

    /**
     * An unset list reports size 0, the same as an empty one.
     */
    public int getMessagesSize() {
        return (this.messages == null) ? 0 : this.messages.size();
    }

    public Iterator<leave_message_info> messagesIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // before iterating.
        return (this.messages == null) ? null : this.messages.iterator();
    }

    public void addMessage(leave_message_info e) {
        // Creates the list on first use, so after any add the list counts as set.
        if (this.messages == null) {
            this.messages = new ArrayList<leave_message_info>();
        }
        this.messages.add(e);
    }

    public List<leave_message_info> getMessages() {
        return this.messages;
    }

    public leave_message_entry setMessages(List<leave_message_info> messages) {
        // Stores the caller's reference; passing null unsets the list.
        this.messages = messages;
        return this;
    }

    public void clearMessages() {
        this.messages = null;
    }

    public boolean isMessagesSet() {
        return this.messages != null;
    }

    public void setMessagesSet(boolean value) {
        // Only false has an effect; true cannot make a null list present, since presence comes
        // from the list itself.
        if (!value) {
            this.messages = null;
        }
    }

    /**
     * A null value clears the field; otherwise the value is cast to the field's boxed type. For
     * example, an Integer 5 passed for ROOT_ID fails the Long cast with ClassCastException instead
     * of being widened.
     */
    public void assignField(_Fields field, Object value) {
        switch (field) {
            case IS_SELF:
                if (value == null) {
                    clearIsSelf();
                } else {
                    setIsSelf((Boolean) value);
                }
                break;
            case ROOT_ID:
                if (value == null) {
                    clearRootId();
                } else {
                    setRootId((Long) value);
                }
                break;
            case CUR_PAGE:
                if (value == null) {
                    clearCurPage();
                } else {
                    setCurPage((Integer) value);
                }
                break;
            case NPP:
                if (value == null) {
                    clearNpp();
                } else {
                    setNpp((Integer) value);
                }
                break;
            case MORE:
                if (value == null) {
                    clearMore();
                } else {
                    setMore((Boolean) value);
                }
                break;
            case MESSAGES:
                if (value == null) {
                    clearMessages();
                } else {
                    // Unchecked cast: element types are not checked here, so a list holding other
                    // objects fails later, in write or compareFields.
                    setMessages((List<leave_message_info>) value);
                }
                break;
        }
    }

    /**
     * Boxes the primitives and returns them even when the field is unset. For MESSAGES the result
     * can be null.
     */
    public Object fieldValue(_Fields field) {
        switch (field) {
            case IS_SELF:
                return Boolean.valueOf(isSelf());
            case ROOT_ID:
                return Long.valueOf(getRootId());
            case CUR_PAGE:
                return Integer.valueOf(getCurPage());
            case NPP:
                return Integer.valueOf(getNpp());
            case MORE:
                return Boolean.valueOf(isMore());
            case MESSAGES:
                return getMessages();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isFieldSet(_Fields field) {
        if (field == null) {
            // A null field is rejected before the switch, which would otherwise throw
            // NullPointerException.
            throw new IllegalArgumentException();
        }
        switch (field) {
            case IS_SELF:
                return isIsSelfSet();
            case ROOT_ID:
                return isRootIdSet();
            case CUR_PAGE:
                return isCurPageSet();
            case NPP:
                return isNppSet();
            case MORE:
                return isMoreSet();
            case MESSAGES:
                return isMessagesSet();
        }
        // Not reached for any of the six constants, since each case returns.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof leave_message_entry) {
            return isEqualTo((leave_message_entry) that);
        }
        return false;
    }

    /**
     * Compares the primitive values directly and ignores the presence bits, so an unset curPage of
     * 0 equals a set curPage of 0. The lists are equal when both are null, unequal when only one
     * is null, and otherwise compared with List.equals.
     */
    public boolean isEqualTo(leave_message_entry that) {
        if (that == null) {
            return false;
        }
        if (this.isSelf != that.isSelf)
            return false;
        if (this.rootId != that.rootId)
            return false;
        if (this.curPage != that.curPage)
            return false;
        if (this.npp != that.npp)
            return false;
        if (this.more != that.more)
            return false;
        boolean that_present_messages = that.isMessagesSet();
        boolean this_present_messages = this.isMessagesSet();
        if (this_present_messages || that_present_messages) {
            // Exactly one side has a list, so they differ.
            if (!(this_present_messages && that_present_messages))
                return false;
            if (!this.messages.equals(that.messages))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same constant, so objects that are equal always share a hash
        // code.
        return 0;
    }

    /**
     * Orders entries field by field in id order. For each field, an unset one sorts before a set
     * one, because Boolean false sorts before true, and values are compared only when both are
     * set. For example, if this has curPage unset and the other has it set, the result is -1 and
     * npp is never examined. A null argument throws NullPointerException.
     */
    public int compareFields(leave_message_entry other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            // Objects of different runtime classes are ordered by class name, so no field
            // comparison happens.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isIsSelfSet()).compareTo(other.isIsSelfSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIsSelfSet()) {
            lastComparison = TBaseHelper.compareTo(isSelf, other.isSelf);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isRootIdSet()).compareTo(other.isRootIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isRootIdSet()) {
            lastComparison = TBaseHelper.compareTo(rootId, other.rootId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isCurPageSet()).compareTo(other.isCurPageSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCurPageSet()) {
            lastComparison = TBaseHelper.compareTo(curPage, other.curPage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isNppSet()).compareTo(other.isNppSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNppSet()) {
            lastComparison = TBaseHelper.compareTo(npp, other.npp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isMoreSet()).compareTo(other.isMoreSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isMoreSet()) {
            lastComparison = TBaseHelper.compareTo(more, other.more);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isMessagesSet()).compareTo(other.isMessagesSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isMessagesSet()) {
            // Both lists are non-null here; the order between them comes from TBaseHelper's list
            // comparison.
            lastComparison = TBaseHelper.compareTo(messages, other.messages);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields findFieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker. Each known id is stored and marked set only when its
     * wire type matches the expected one; a mismatch or an unknown id is skipped, so streams with
     * extra fields still decode. Fields missing from the stream keep their previous values and
     * bits, because nothing is cleared first.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP is the marker that write emits after the last field, and the loop ends only on
            // it.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.BOOL) {
                        this.isSelf = iprot.readBool();
                        setIsSelfSet(true);
                    } else {
                        // Skipping consumes the value so the stream stays aligned for the next
                        // field header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I64) {
                        this.rootId = iprot.readI64();
                        setRootIdSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        this.curPage = iprot.readI32();
                        setCurPageSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I32) {
                        this.npp = iprot.readI32();
                        setNppSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.BOOL) {
                        this.more = iprot.readBool();
                        setMoreSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == TType.LIST) {
                        {
                            // The header gives the element count, which sizes the new list. The
                            // list replaces any existing one, and each element decodes itself
                            // through leave_message_info.read.
                            TList list = iprot.readListBegin();
                            this.messages = new ArrayList<leave_message_info>(list.size);
                            for (int i = 0; (i < list.size); ++i) {
                                leave_message_info element;
                                element = new leave_message_info();
                                element.read(iprot);
                                this.messages.add(element);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are consumed and dropped, so they do not show up on the object.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs validate on the decoded struct before returning.
        validate();
    }

    /**
     * Writes the five primitive fields unconditionally, ignoring their presence bits. Even a
     * default instance therefore sends is_self false, root_id 0, cur_page 0, npp 0 and more false,
     * and a peer that reads it sees all five as set.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(IS_SELF_FIELD_DESC);
        oprot.writeBool(this.isSelf);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ROOT_ID_FIELD_DESC);
        oprot.writeI64(this.rootId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
        oprot.writeI32(this.curPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NPP_FIELD_DESC);
        oprot.writeI32(this.npp);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MORE_FIELD_DESC);
        oprot.writeBool(this.more);
        oprot.writeFieldEnd();
        // The list field is written only when non-null, so an unset list is absent on the wire and
        // stays unset after read.
        if (this.messages != null) {
            oprot.writeFieldBegin(MESSAGES_FIELD_DESC);
            {
                // The header records the element type and count, which read uses to size its loop.
                oprot.writeListBegin(new TList(TType.STRUCT, this.messages.size()));
                for (leave_message_info element : this.messages) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // Ends the field sequence; without it read's loop would run past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints every value, including defaults of unset fields, and renders the list through
     * List.toString.
     */
    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder("leave_message_entry(");
        sb.append("is_self:");
        sb.append(this.isSelf);
        sb.append(", ");
        sb.append("root_id:");
        sb.append(this.rootId);
        sb.append(", ");
        sb.append("cur_page:");
        sb.append(this.curPage);
        sb.append(", ");
        sb.append("npp:");
        sb.append(this.npp);
        sb.append(", ");
        sb.append("more:");
        sb.append(this.more);
        sb.append(", ");
        sb.append("messages:");
        if (this.messages == null) {
            sb.append("null");
        } else {
            sb.append(this.messages);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            // The compact protocol writes straight into the Java object stream, and a TException
            // is wrapped in an IOException to fit the serialization contract.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization of this Serializable class does not run its field initializers,
            // so setBits would be null. It must be allocated before read sets bits; a BitSet grows
            // past its initial size as needed.
            setBits = new BitSet(1);
            // Fields are read in the same compact format that writeCompact produced.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Java serialization calls this private hook in place of default field serialization, so the
     * stream holds the Thrift encoding.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        writeCompact(out);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        readCompact(in);
    }

    static {
        // An EnumMap keyed by _Fields keeps entries in field id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.IS_SELF, new FieldMetaData("is_self", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.ROOT_ID, new FieldMetaData("root_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.CUR_PAGE, new FieldMetaData("cur_page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MORE, new FieldMetaData("more", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        // Describes the list field as a list whose elements are leave_message_info structs.
        tmpMap.put(_Fields.MESSAGES, new FieldMetaData("messages", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, leave_message_info.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry, so code holding only the class
        // can look up its field descriptions.
        FieldMetaData.addStructMetaDataMap(leave_message_entry.class, metaDataMap);
    }
}
