/*
 * Holds one push record (a push id, a resource type, a push type, a validity flag, a resource id
 * and four strings) and converts it to and from Thrift's field-tagged wire format through read and
 * write. The three primitive fields record whether they are set in one shared BitSet, while the
 * enum and String fields count as set when they are non-null. Every setter, unsetter, equals,
 * compareTo, read and write uses these two presence rules, so a caller that assigns a public
 * primitive field directly must also set its flag. The nested _Fields enum maps wire ids and names
 * to fields for the generic accessors and the metadata table.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TType;

/**
 * The class implements TBase, so Thrift's generic code can drive it through fieldForId,
 * getFieldValue, setFieldValue, isSet, read and write, which all key on the _Fields enum.
 */
public class push_info_v2 implements Serializable, Cloneable, TBase<push_info_v2, push_info_v2._Fields> {
   /**
    * Bit positions in issetBitSet for the three primitive fields; the accessors below use the
    * literals 0, 1 and 2 directly, so these constants and those literals must stay in step.
    */
   private static final int PUSH_ID_ISSET_BIT = 0;
   private static final int IS_VALID_ISSET_BIT = 1;
   private static final int RES_ID_ISSET_BIT = 2;
   /**
    * Presence flags for pushId (bit 0), isValid (bit 1) and resId (bit 2). A primitive has no null
    * value, so this BitSet is the only record of whether the field was assigned. The size 3 is a
    * hint only; a BitSet grows as needed.
    */
   private BitSet issetBitSet = new BitSet(3);
   /**
    * Struct name passed to writeStructBegin on output.
    */
   private static final TStruct STRUCT_DESC = new TStruct("push_info_v2");
   /**
    * Each descriptor pairs a wire name, a Thrift type code and a field id; the ids 1 to 9 here
    * must match the cases in read and the ids in _Fields, or written data will not read back into
    * the same field.
    */
   private static final TField PUSH_ID_FIELD_DESC = new TField("push_id", (byte)8, (short)1);
   private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", (byte)8, (short)2);
   private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", (byte)8, (short)3);
   private static final TField IS_VALID_FIELD_DESC = new TField("is_valid", (byte)2, (short)4);
   private static final TField RES_ID_FIELD_DESC = new TField("res_id", (byte)8, (short)5);
   private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)6);
   private static final TField CONTENT_FIELD_DESC = new TField("content", (byte)11, (short)7);
   private static final TField ICON_URL_FIELD_DESC = new TField("icon_url", (byte)11, (short)8);
   private static final TField LINK_URL_FIELD_DESC = new TField("link_url", (byte)11, (short)9);
   /**
    * Public for direct access, but assigning the primitive fields here does not touch issetBitSet;
    * the setters do both.
    */
   public int pushId;
   /**
    * Sent on the wire as res_flag (id 2), just as type below is sent as type_flag (id 3), so the
    * Java name and the wire name differ.
    */
   public PushResType resType;
   public PushType type;
   public boolean isValid;
   public int resId;
   public String title;
   public String content;
   public String iconUrl;
   public String linkUrl;
   /**
    * Unmodifiable map from each _Fields constant to its metadata, filled once by the static block
    * below.
    */
   public static final Map<push_info_v2._Fields, FieldMetaData> metaDataMap;

   /**
    * Leaves every field at its Java default, with all three presence bits clear and every
    * reference null, so nothing counts as set.
    */
   public push_info_v2() {
   }

   /**
    * Assigns every field and marks the three primitives as set; the reference fields count as set
    * only if the passed values are non-null.
    */
   public push_info_v2(int pushId, PushResType resType, PushType type, boolean isValid, int resId, String title, String content, String iconUrl, String linkUrl) {
      this();
      this.pushId = pushId;
      this.setPushIdIsSet(true);
      this.resType = resType;
      this.type = type;
      this.isValid = isValid;
      this.setResIdIsSet(true);
      this.resId = resId;
      this.setIsValidIsSet(true);
      this.title = title;
      this.content = content;
      this.iconUrl = iconUrl;
      this.linkUrl = linkUrl;
   }

   /**
    * Copies presence bits and values from other. Strings are immutable, so sharing them gives the
    * same result as copying them.
    */
   public push_info_v2(push_info_v2 other) {
      // Clearing and then OR-ing copies other's bits exactly, leaving this object's BitSet
      // separate from other's.
      this.issetBitSet.clear();
      this.issetBitSet.or(other.issetBitSet);
      this.pushId = other.pushId;
      // Each reference is copied only when other holds a non-null value; otherwise this field
      // keeps its initial null, which gives the same result.
      if(other.isSetResType()) {
         this.resType = other.resType;
      }

      if(other.isSetType()) {
         this.type = other.type;
      }

      this.isValid = other.isValid;
      this.resId = other.resId;
      if(other.isSetTitle()) {
         this.title = other.title;
      }

      if(other.isSetContent()) {
         this.content = other.content;
      }

      if(other.isSetIconUrl()) {
         this.iconUrl = other.iconUrl;
      }

      if(other.isSetLinkUrl()) {
         this.linkUrl = other.linkUrl;
      }

   }

   /**
    * Copies through the copy constructor, so presence bits and values match this object but later
    * changes to either object do not affect the other.
    */
   public push_info_v2 deepCopy() {
      return new push_info_v2(this);
   }

   /**
    * Returns the struct to the state of the no-arg constructor: primitives reset to 0 or false
    * with their bits cleared, references set to null.
    */
   public void clear() {
      this.setPushIdIsSet(false);
      this.pushId = 0;
      this.resType = null;
      this.type = null;
      this.setResIdIsSet(false);
      this.isValid = false;
      this.setIsValidIsSet(false);
      this.resId = 0;
      this.title = null;
      this.content = null;
      this.iconUrl = null;
      this.linkUrl = null;
   }

   public int getPushId() {
      return this.pushId;
   }

   public push_info_v2 setPushId(int pushId) {
      this.pushId = pushId;
      this.setPushIdIsSet(true);
      return this;
   }

   /**
    * Clears only the presence bit; pushId keeps its old value, which write still sends and
    * getPushId still returns.
    */
   public void unsetPushId() {
      this.issetBitSet.clear(0);
   }

   public boolean isSetPushId() {
      return this.issetBitSet.get(0);
   }

   /**
    * Lets callers mark the field set or unset without changing its value, for example after
    * assigning the public field directly.
    */
   public void setPushIdIsSet(boolean value) {
      this.issetBitSet.set(0, value);
   }

   public PushResType getResType() {
      return this.resType;
   }

   public push_info_v2 setResType(PushResType resType) {
      this.resType = resType;
      return this;
   }

   /**
    * For reference fields, null is the unset state, so unsetting discards the value itself.
    */
   public void unsetResType() {
      this.resType = null;
   }

   public boolean isSetResType() {
      return this.resType != null;
   }

   /**
    * Passing true has no effect here, because a reference field becomes set only when a non-null
    * value is assigned.
    */
   public void setResTypeIsSet(boolean value) {
      if(!value) {
         this.resType = null;
      }

   }

   public PushType getType() {
      return this.type;
   }

   public push_info_v2 setType(PushType type) {
      this.type = type;
      return this;
   }

   public void unsetType() {
      this.type = null;
   }

   public boolean isSetType() {
      return this.type != null;
   }

   public void setTypeIsSet(boolean value) {
      if(!value) {
         this.type = null;
      }

   }

   public boolean getIsValid() {
      return this.isValid;
   }

   public push_info_v2 setIsValid(boolean isValid) {
      this.isValid = isValid;
      this.setIsValidIsSet(true);
      return this;
   }

   /**
    * Clears bit 1 only; isValid keeps its boolean value.
    */
   public void unsetIsValid() {
      this.issetBitSet.clear(1);
   }

   public boolean isSetIsValid() {
      return this.issetBitSet.get(1);
   }

   public void setIsValidIsSet(boolean value) {
      this.issetBitSet.set(1, value);
   }

   public int getResId() {
      return this.resId;
   }

   public push_info_v2 setResId(int resId) {
      this.resId = resId;
      this.setResIdIsSet(true);
      return this;
   }

   /**
    * Clears bit 2 only; resId keeps its value.
    */
   public void unsetResId() {
      this.issetBitSet.clear(2);
   }

   public boolean isSetResId() {
      return this.issetBitSet.get(2);
   }

   public void setResIdIsSet(boolean value) {
      this.issetBitSet.set(2, value);
   }

   public String getTitle() {
      return this.title;
   }

   public push_info_v2 setTitle(String title) {
      this.title = title;
      return this;
   }

   public void unsetTitle() {
      this.title = null;
   }

   public boolean isSetTitle() {
      return this.title != null;
   }

   public void setTitleIsSet(boolean value) {
      if(!value) {
         this.title = null;
      }

   }

   public String getContent() {
      return this.content;
   }

   public push_info_v2 setContent(String content) {
      this.content = content;
      return this;
   }

   public void unsetContent() {
      this.content = null;
   }

   public boolean isSetContent() {
      return this.content != null;
   }

   public void setContentIsSet(boolean value) {
      if(!value) {
         this.content = null;
      }

   }

   public String getIconUrl() {
      return this.iconUrl;
   }

   public push_info_v2 setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
   }

   public void unsetIconUrl() {
      this.iconUrl = null;
   }

   public boolean isSetIconUrl() {
      return this.iconUrl != null;
   }

   public void setIconUrlIsSet(boolean value) {
      if(!value) {
         this.iconUrl = null;
      }

   }

   public String getLinkUrl() {
      return this.linkUrl;
   }

   public push_info_v2 setLinkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
   }

   public void unsetLinkUrl() {
      this.linkUrl = null;
   }

   public boolean isSetLinkUrl() {
      return this.linkUrl != null;
   }

   public void setLinkUrlIsSet(boolean value) {
      if(!value) {
         this.linkUrl = null;
      }

   }

   /**
    * Generic setter keyed by field: a null value unsets the field, and any other value is cast to
    * the field's Java type and passed to the typed setter, so the presence flags are updated the
    * same way.
    */
   public void setFieldValue(push_info_v2._Fields field, Object value) {
      switch(field) {
      case PUSH_ID:
         if(value == null) {
            this.unsetPushId();
         } else {
            // A value of the wrong class, such as a Long for PUSH_ID, throws ClassCastException
            // from this cast; a null field argument makes the switch throw NullPointerException.
            this.setPushId(((Integer)value).intValue());
         }
         break;
      case RES_FLAG:
         if(value == null) {
            this.unsetResType();
         } else {
            this.setResType((PushResType)value);
         }
         break;
      case TYPE_FLAG:
         if(value == null) {
            this.unsetType();
         } else {
            this.setType((PushType)value);
         }
         break;
      case IS_VALID:
         if(value == null) {
            this.unsetIsValid();
         } else {
            this.setIsValid(((Boolean)value).booleanValue());
         }
         break;
      case RES_ID:
         if(value == null) {
            this.unsetResId();
         } else {
            this.setResId(((Integer)value).intValue());
         }
         break;
      case TITLE:
         if(value == null) {
            this.unsetTitle();
         } else {
            this.setTitle((String)value);
         }
         break;
      case CONTENT:
         if(value == null) {
            this.unsetContent();
         } else {
            this.setContent((String)value);
         }
         break;
      case ICON_URL:
         if(value == null) {
            this.unsetIconUrl();
         } else {
            this.setIconUrl((String)value);
         }
         break;
      case LINK_URL:
         if(value == null) {
            this.unsetLinkUrl();
         } else {
            this.setLinkUrl((String)value);
         }
      }

   }

   /**
    * Returns the current value whether or not the field is set, so an unset PUSH_ID still yields
    * Integer 0 and an unset TITLE yields null.
    */
   public Object getFieldValue(push_info_v2._Fields field) {
      switch(field) {
      case PUSH_ID:
         // Primitives are boxed so that one Object return type covers every field.
         return Integer.valueOf(this.getPushId());
      case RES_FLAG:
         return this.getResType();
      case TYPE_FLAG:
         return this.getType();
      case IS_VALID:
         return Boolean.valueOf(this.getIsValid());
      case RES_ID:
         return Integer.valueOf(this.getResId());
      case TITLE:
         return this.getTitle();
      case CONTENT:
         return this.getContent();
      case ICON_URL:
         return this.getIconUrl();
      case LINK_URL:
         return this.getLinkUrl();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * Dispatches to the per-field presence check; only a null field is rejected up front, with
    * IllegalArgumentException.
    */
   public boolean isSet(push_info_v2._Fields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case PUSH_ID:
            return this.isSetPushId();
         case RES_FLAG:
            return this.isSetResType();
         case TYPE_FLAG:
            return this.isSetType();
         case IS_VALID:
            return this.isSetIsValid();
         case RES_ID:
            return this.isSetResId();
         case TITLE:
            return this.isSetTitle();
         case CONTENT:
            return this.isSetContent();
         case ICON_URL:
            return this.isSetIconUrl();
         case LINK_URL:
            return this.isSetLinkUrl();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Compares only with other push_info_v2 instances; null or any other type gives false.
    */
   public boolean equals(Object that) {
      return that == null?false:(that instanceof push_info_v2?this.equals((push_info_v2)that):false);
   }

   /**
    * Checks fields in id order and stops at the first difference. Primitive fields are treated as
    * always present, so their values are compared but their presence bits are not. Reference
    * fields must be both null or both non-null and equal.
    */
   public boolean equals(push_info_v2 that) {
      if(that == null) {
         return false;
      } else {
         // Both presence flags are constant true, so the check reduces to comparing the two pushId
         // values; isValid and resId below follow the same pattern.
         boolean this_present_pushId = true;
         boolean that_present_pushId = true;
         if(this_present_pushId || that_present_pushId) {
            if(!this_present_pushId || !that_present_pushId) {
               return false;
            }

            if(this.pushId != that.pushId) {
               return false;
            }
         }

         boolean this_present_resType = this.isSetResType();
         boolean that_present_resType = that.isSetResType();
         // When exactly one side is null, the struct is unequal; when both are null, the field is
         // skipped; only when both are non-null does the next equals call run.
         if(this_present_resType || that_present_resType) {
            if(!this_present_resType || !that_present_resType) {
               return false;
            }

            if(!this.resType.equals(that.resType)) {
               return false;
            }
         }

         boolean this_present_type = this.isSetType();
         boolean that_present_type = that.isSetType();
         if(this_present_type || that_present_type) {
            if(!this_present_type || !that_present_type) {
               return false;
            }

            if(!this.type.equals(that.type)) {
               return false;
            }
         }

         boolean this_present_isValid = true;
         boolean that_present_isValid = true;
         if(this_present_isValid || that_present_isValid) {
            if(!this_present_isValid || !that_present_isValid) {
               return false;
            }

            if(this.isValid != that.isValid) {
               return false;
            }
         }

         boolean this_present_resId = true;
         boolean that_present_resId = true;
         if(this_present_resId || that_present_resId) {
            if(!this_present_resId || !that_present_resId) {
               return false;
            }

            if(this.resId != that.resId) {
               return false;
            }
         }

         boolean this_present_title = this.isSetTitle();
         boolean that_present_title = that.isSetTitle();
         if(this_present_title || that_present_title) {
            if(!this_present_title || !that_present_title) {
               return false;
            }

            if(!this.title.equals(that.title)) {
               return false;
            }
         }

         boolean this_present_content = this.isSetContent();
         boolean that_present_content = that.isSetContent();
         if(this_present_content || that_present_content) {
            if(!this_present_content || !that_present_content) {
               return false;
            }

            if(!this.content.equals(that.content)) {
               return false;
            }
         }

         boolean this_present_iconUrl = this.isSetIconUrl();
         boolean that_present_iconUrl = that.isSetIconUrl();
         if(this_present_iconUrl || that_present_iconUrl) {
            if(!this_present_iconUrl || !that_present_iconUrl) {
               return false;
            }

            if(!this.iconUrl.equals(that.iconUrl)) {
               return false;
            }
         }

         boolean this_present_linkUrl = this.isSetLinkUrl();
         boolean that_present_linkUrl = that.isSetLinkUrl();
         if(this_present_linkUrl || that_present_linkUrl) {
            if(!this_present_linkUrl || !that_present_linkUrl) {
               return false;
            }

            if(!this.linkUrl.equals(that.linkUrl)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A constant result stays consistent with equals for any field values, since equal objects
    * always share it.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Orders by class name first, then field by field in id order. For each field, presence is
    * compared before value, so an unset field sorts before a set one.
    */
   public int compareTo(push_info_v2 other) {
      // A subclass instance is ordered against this class by class name, before any field is
      // looked at.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // Boolean ordering puts false before true. For example, if this has pushId set and other
         // does not, TRUE.compareTo(FALSE) is 1, so this sorts after other. Values are compared
         // only when both sides are set.
         Boolean lastComparison = Boolean.valueOf(this.isSetPushId());
         int lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetPushId()));
         if(lastComparison1 != 0) {
            return lastComparison1;
         } else {
            if(this.isSetPushId()) {
               // Reached only when both presence results match and this side is set, so other's
               // field is set too.
               lastComparison1 = TBaseHelper.compareTo(this.pushId, other.pushId);
               if(lastComparison1 != 0) {
                  return lastComparison1;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetResType());
            lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetResType()));
            if(lastComparison1 != 0) {
               return lastComparison1;
            } else {
               if(this.isSetResType()) {
                  // Compares the two enum values through TBaseHelper; both are non-null here
                  // because both presence checks passed.
                  lastComparison1 = TBaseHelper.compareTo(this.resType, other.resType);
                  if(lastComparison1 != 0) {
                     return lastComparison1;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetType());
               lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetType()));
               if(lastComparison1 != 0) {
                  return lastComparison1;
               } else {
                  if(this.isSetType()) {
                     lastComparison1 = TBaseHelper.compareTo(this.type, other.type);
                     if(lastComparison1 != 0) {
                        return lastComparison1;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetIsValid());
                  lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetIsValid()));
                  if(lastComparison1 != 0) {
                     return lastComparison1;
                  } else {
                     if(this.isSetIsValid()) {
                        lastComparison1 = TBaseHelper.compareTo(this.isValid, other.isValid);
                        if(lastComparison1 != 0) {
                           return lastComparison1;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetResId());
                     lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetResId()));
                     if(lastComparison1 != 0) {
                        return lastComparison1;
                     } else {
                        if(this.isSetResId()) {
                           lastComparison1 = TBaseHelper.compareTo(this.resId, other.resId);
                           if(lastComparison1 != 0) {
                              return lastComparison1;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTitle());
                        lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetTitle()));
                        if(lastComparison1 != 0) {
                           return lastComparison1;
                        } else {
                           if(this.isSetTitle()) {
                              // Strings are compared in their natural lexicographic order through
                              // TBaseHelper.
                              lastComparison1 = TBaseHelper.compareTo(this.title, other.title);
                              if(lastComparison1 != 0) {
                                 return lastComparison1;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetContent());
                           lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetContent()));
                           if(lastComparison1 != 0) {
                              return lastComparison1;
                           } else {
                              if(this.isSetContent()) {
                                 lastComparison1 = TBaseHelper.compareTo(this.content, other.content);
                                 if(lastComparison1 != 0) {
                                    return lastComparison1;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetIconUrl());
                              lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetIconUrl()));
                              if(lastComparison1 != 0) {
                                 return lastComparison1;
                              } else {
                                 if(this.isSetIconUrl()) {
                                    lastComparison1 = TBaseHelper.compareTo(this.iconUrl, other.iconUrl);
                                    if(lastComparison1 != 0) {
                                       return lastComparison1;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetLinkUrl());
                                 lastComparison1 = lastComparison.compareTo(Boolean.valueOf(other.isSetLinkUrl()));
                                 if(lastComparison1 != 0) {
                                    return lastComparison1;
                                 } else {
                                    if(this.isSetLinkUrl()) {
                                       lastComparison1 = TBaseHelper.compareTo(this.linkUrl, other.linkUrl);
                                       if(lastComparison1 != 0) {
                                          return lastComparison1;
                                       }
                                    }

                                    // Every field matched in presence and value.
                                    return 0;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for ids outside 1 to 9, following findByThriftId.
    */
   public push_info_v2._Fields fieldForId(int fieldId) {
      return push_info_v2._Fields.findByThriftId(fieldId);
   }

   /**
    * Reads field headers until the stop marker, storing each recognised field and skipping
    * anything else. Fields are not reset first, so a field missing from the stream keeps whatever
    * value this object already held.
    */
   public void read(TProtocol iprot) throws TException {
      iprot.readStructBegin();
      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // A header of type 0 is Thrift's stop marker, which ends the struct.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            // Runs validate only once the whole struct has been consumed.
            this.validate();
            return;
         }

         // Dispatch is on the field id; each case also checks the wire type, so a field id reused
         // with a different type is skipped rather than misread.
         switch(schemeField.id) {
         case 1:
            if(schemeField.type == 8) {
               this.pushId = iprot.readI32();
               this.setPushIdIsSet(true);
            } else {
               // skip consumes the value according to its wire type, which keeps the stream
               // aligned for the next header.
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 2:
            if(schemeField.type == 8) {
               // The wire carries the enum as an i32, which findByValue maps back to a
               // PushResType. The result is stored without setting any presence bit, because
               // presence for this field is its non-null value.
               this.resType = PushResType.findByValue(iprot.readI32());
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 3:
            if(schemeField.type == 8) {
               this.type = PushType.findByValue(iprot.readI32());
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 4:
            if(schemeField.type == 2) {
               this.isValid = iprot.readBool();
               // The presence bit is set only after a successful read, so a struct read from a
               // stream that lacks field 4 reports it unset.
               this.setIsValidIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 5:
            if(schemeField.type == 8) {
               this.resId = iprot.readI32();
               this.setResIdIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 6:
            if(schemeField.type == 11) {
               // Strings need no presence bit; a non-null result marks them set.
               this.title = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 7:
            if(schemeField.type == 11) {
               this.content = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 8:
            if(schemeField.type == 11) {
               this.iconUrl = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         case 9:
            if(schemeField.type == 11) {
               this.linkUrl = iprot.readString();
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         // Ids this class does not know are skipped, so a stream that carries extra fields still
         // reads.
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         // Closes every field, including skipped ones, keeping protocol state balanced before the
         // next readFieldBegin.
         iprot.readFieldEnd();
      }
   }

   /**
    * Writes fields in id order and ends with a stop marker, which is what read looks for.
    */
   public void write(TProtocol oprot) throws TException {
      this.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(PUSH_ID_FIELD_DESC);
      // The primitive fields are always written, even when their presence bit is clear, so an
      // unset pushId goes out as 0.
      oprot.writeI32(this.pushId);
      oprot.writeFieldEnd();
      // Null references are omitted entirely, so a reader sees them as absent rather than as an
      // empty value.
      if(this.resType != null) {
         oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
         // Enums are written as their integer value, which read turns back into the enum with
         // findByValue.
         oprot.writeI32(this.resType.getValue());
         oprot.writeFieldEnd();
      }

      if(this.type != null) {
         oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
         oprot.writeI32(this.type.getValue());
         oprot.writeFieldEnd();
      }

      oprot.writeFieldBegin(IS_VALID_FIELD_DESC);
      oprot.writeBool(this.isValid);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RES_ID_FIELD_DESC);
      oprot.writeI32(this.resId);
      oprot.writeFieldEnd();
      if(this.title != null) {
         oprot.writeFieldBegin(TITLE_FIELD_DESC);
         oprot.writeString(this.title);
         oprot.writeFieldEnd();
      }

      if(this.content != null) {
         oprot.writeFieldBegin(CONTENT_FIELD_DESC);
         oprot.writeString(this.content);
         oprot.writeFieldEnd();
      }

      if(this.iconUrl != null) {
         oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
         oprot.writeString(this.iconUrl);
         oprot.writeFieldEnd();
      }

      if(this.linkUrl != null) {
         oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
         oprot.writeString(this.linkUrl);
         oprot.writeFieldEnd();
      }

      // Without the stop marker, a reader would keep looking for more field headers past the end
      // of this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }

   /**
    * Uses wire names as labels and prints null for unset references. Primitives print their
    * current value whether or not their bit is set, so the output cannot tell an unset pushId from
    * a 0.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("push_info_v2(");
      sb.append("push_id:");
      sb.append(this.pushId);
      sb.append(", ");
      sb.append("res_flag:");
      if(this.resType == null) {
         sb.append("null");
      } else {
         sb.append(this.resType);
      }

      sb.append(", ");
      sb.append("type_flag:");
      if(this.type == null) {
         sb.append("null");
      } else {
         sb.append(this.type);
      }

      sb.append(", ");
      sb.append("is_valid:");
      sb.append(this.isValid);
      sb.append(", ");
      sb.append("res_id:");
      sb.append(this.resId);
      sb.append(", ");
      sb.append("title:");
      if(this.title == null) {
         sb.append("null");
      } else {
         sb.append(this.title);
      }

      sb.append(", ");
      sb.append("content:");
      if(this.content == null) {
         sb.append("null");
      } else {
         sb.append(this.content);
      }

      sb.append(", ");
      sb.append("icon_url:");
      if(this.iconUrl == null) {
         sb.append("null");
      } else {
         sb.append(this.iconUrl);
      }

      sb.append(", ");
      sb.append("link_url:");
      if(this.linkUrl == null) {
         sb.append("null");
      } else {
         sb.append(this.linkUrl);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Has no checks, so write and read accept any combination of set and unset fields.
    */
   public void validate() throws TException {
   }

   // Writes this struct to the stream with the compact protocol.
   private void writeCompact(ObjectOutputStream out) throws IOException {
      try {
         // Wraps the Java stream as a Thrift transport, so the compact encoding goes straight into
         // the object stream.
         this.write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException e) {
         // The TException is wrapped, since this method's signature allows only IOException.
         throw new IOException(e);
      }
   }

   // Reads this struct from the stream with the compact protocol.
   private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
         // Starts from a fresh BitSet, so only the primitive fields present in the stream end up
         // marked set. The size argument is a hint only, and bits 1 and 2 can still be set as the
         // BitSet grows.
         this.issetBitSet = new BitSet(1);
         // Reads with the compact protocol, which must match the protocol writeCompact used on the
         // same stream.
         this.read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException e) {
         throw new IOException(e);
      }
   }

   static {
      // Builds the per-field metadata, keyed by _Fields in an EnumMap so iteration follows
      // declaration order. Each entry holds the wire name, a requirement code and the value type,
      // with the two enum fields typed by their enum classes.
      Map tmpMap = new EnumMap(push_info_v2._Fields.class);
      tmpMap.put(push_info_v2._Fields.PUSH_ID, new FieldMetaData("push_id", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(push_info_v2._Fields.RES_FLAG, new FieldMetaData("res_flag", (byte)3, new EnumMetaData((byte)16, PushResType.class)));
      tmpMap.put(push_info_v2._Fields.TYPE_FLAG, new FieldMetaData("type_flag", (byte)3, new EnumMetaData((byte)16, PushType.class)));
      tmpMap.put(push_info_v2._Fields.IS_VALID, new FieldMetaData("is_valid", (byte)3, new FieldValueMetaData((byte)2)));
      tmpMap.put(push_info_v2._Fields.RES_ID, new FieldMetaData("res_id", (byte)3, new FieldValueMetaData((byte)8)));
      tmpMap.put(push_info_v2._Fields.TITLE, new FieldMetaData("title", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(push_info_v2._Fields.CONTENT, new FieldMetaData("content", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(push_info_v2._Fields.ICON_URL, new FieldMetaData("icon_url", (byte)3, new FieldValueMetaData((byte)11)));
      tmpMap.put(push_info_v2._Fields.LINK_URL, new FieldMetaData("link_url", (byte)3, new FieldValueMetaData((byte)11)));
      // Wrapped as unmodifiable, so the public map cannot be changed after class initialisation.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map under this class with Thrift's global metadata registry, where generic
      // code can look up the struct's fields by class.
      FieldMetaData.addStructMetaDataMap(push_info_v2.class, metaDataMap);
   }

   /**
    * One constant per wire field, carrying its id and wire name. findByThriftId serves read and
    * fieldForId, and findByName serves lookups by the names used on the wire.
    */
   public static enum _Fields implements TFieldIdEnum {
      PUSH_ID((short)1, "push_id"),
      RES_FLAG((short)2, "res_flag"),
      TYPE_FLAG((short)3, "type_flag"),
      IS_VALID((short)4, "is_valid"),
      RES_ID((short)5, "res_id"),
      TITLE((short)6, "title"),
      CONTENT((short)7, "content"),
      ICON_URL((short)8, "icon_url"),
      LINK_URL((short)9, "link_url");

      /**
       * Filled by the static block below, which runs after every constant exists; a lookup by a
       * Java field name such as resType finds nothing, because the keys are wire names such as
       * res_flag.
       */
      private static final Map<String, push_info_v2._Fields> byName = new HashMap();
      private final short _thriftId;
      private final String _fieldName;

      /**
       * Maps ids 1 to 9 to their constants; any other id, such as 10 or 0, gives null rather than
       * an exception.
       */
      public static push_info_v2._Fields findByThriftId(int fieldId) {
         switch(fieldId) {
         case 1:
            return PUSH_ID;
         case 2:
            return RES_FLAG;
         case 3:
            return TYPE_FLAG;
         case 4:
            return IS_VALID;
         case 5:
            return RES_ID;
         case 6:
            return TITLE;
         case 7:
            return CONTENT;
         case 8:
            return ICON_URL;
         case 9:
            return LINK_URL;
         default:
            return null;
         }
      }

      /**
       * Same lookup as findByThriftId, but an unknown id such as 12 throws
       * IllegalArgumentException with the message "Field 12 doesn't exist!".
       */
      public static push_info_v2._Fields findByThriftIdOrThrow(int fieldId) {
         push_info_v2._Fields fields = findByThriftId(fieldId);
         if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
         } else {
            return fields;
         }
      }

      /**
       * Returns null for names that are not wire names, including null.
       */
      public static push_info_v2._Fields findByName(String name) {
         return (push_info_v2._Fields)byName.get(name);
      }

      private _Fields(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      public short getThriftFieldId() {
         return this._thriftId;
      }

      public String getFieldName() {
         return this._fieldName;
      }

      static {
         // Indexes every constant by its wire name once, when the enum class is initialised.
         for(push_info_v2._Fields field : EnumSet.allOf(push_info_v2._Fields.class)) {
            byName.put(field.getFieldName(), field);
         }

      }
   }
}
