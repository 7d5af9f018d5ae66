/*
 * Holds ten numeric statistics for one image (a long imageId, eight int counts, a double
 * imageAverageScore and an int praise count) and moves them through Apache Thrift protocols. Each
 * value lives in a public field and has a matching bit in the shared isSetBits set. Setters, the
 * all-args constructor and read turn a bit on; the clear methods turn it off. The _Fields enum and
 * META_DATA_MAP tie each value to its Thrift id and wire name. read routes incoming fields by
 * those ids, while write emits all ten through the static TField descriptors; Java serialization
 * goes through the same pair with the compact protocol.
 */
package com.bririlor.sdk.store.service.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class share_image_statistic_info implements java.io.Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Each bit index is the field's Thrift id minus one (id 1 maps to bit 0, id 10 to bit 9), and
     * every accessor of isSetBits goes through these constants. Two fields sharing an index would
     * make setting one mark the other as set.
     */
    private static final int IMAGE_ID_BIT_INDEX = 0;
    private static final int IMAGE_COMMENT_TOTAL_NUMBER_BIT_INDEX = 1;
    private static final int IMAGE_SCORING_TOTAL_NUMBER_BIT_INDEX = 2;
    private static final int IMAGE_1_SCORE_TOTAL_NUMBER_BIT_INDEX = 3;
    private static final int IMAGE_2_SCORE_TOTAL_NUMBER_BIT_INDEX = 4;
    private static final int IMAGE_3_SCORE_TOTAL_NUMBER_BIT_INDEX = 5;
    private static final int IMAGE_4_SCORE_TOTAL_NUMBER_BIT_INDEX = 6;
    private static final int IMAGE_5_SCORE_TOTAL_NUMBER_BIT_INDEX = 7;
    private static final int IMAGE_AVERAGE_SCORE_BIT_INDEX = 8;
    private static final int IMAGE_PRAISE_TOTAL_NUMBER_BIT_INDEX = 9;

    /**
     * The value fields are public, so assigning one directly leaves its bit untouched. For
     * example, obj.imageId = 7 on a new instance keeps isImageIdSet() false. compareFields then
     * skips the value, but write still sends 7.
     */
    public long imageId;

    public int imageCommentTotalNumber;

    public int imageScoringTotalNumber;

    public int image1ScoreTotalNumber;

    public int image2ScoreTotalNumber;

    public int image3ScoreTotalNumber;

    public int image4ScoreTotalNumber;

    public int image5ScoreTotalNumber;

    /**
     * Stored exactly as given. Nothing in this class derives it from the count fields or checks
     * its range, so NaN or negative values pass through read, write and the setter unchanged.
     */
    public double imageAverageScore;

    public int imagePraiseTotalNumber;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs a Thrift field id with the wire name used in metadata, in toString
         * and by findByName. The ids 1 to 10 must agree with the switch in findByThriftId, the
         * cases in read and the TField descriptors at the end of the class.
         */
        IMAGE_ID((short) 1, "image_id"), IMAGE_COMMENT_TOTAL_NUMBER((short) 2, "image_comment_total_number"), IMAGE_SCORING_TOTAL_NUMBER((short) 3,
                "image_scoring_total_number"), IMAGE_1_SCORE_TOTAL_NUMBER((short) 4, "image_1_score_total_number"), IMAGE_2_SCORE_TOTAL_NUMBER((short) 5,
                "image_2_score_total_number"), IMAGE_3_SCORE_TOTAL_NUMBER((short) 6, "image_3_score_total_number"), IMAGE_4_SCORE_TOTAL_NUMBER((short) 7,
                "image_4_score_total_number"), IMAGE_5_SCORE_TOTAL_NUMBER((short) 8, "image_5_score_total_number"), IMAGE_AVERAGE_SCORE((short) 9,
                "image_average_score"), IMAGE_PRAISE_TOTAL_NUMBER((short) 10, "image_praise_total_number");

        /**
         * Filled once during enum initialization and only read afterwards. Lookups are exact
         * string matches on the wire name, such as "image_id", not on the constant name IMAGE_ID.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Walks every constant so each wire name maps to its constant; names are distinct, so
            // no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a numeric id straight to its constant without touching byName. Any id outside 1
            // to 10, including 0 or negative values, falls to the default and yields null.
            switch (fieldId) {
            case 1: // IMAGE_ID
                return IMAGE_ID;

            case 2: // IMAGE_COMMENT_TOTAL_NUMBER
                return IMAGE_COMMENT_TOTAL_NUMBER;

            case 3: // IMAGE_SCORING_TOTAL_NUMBER
                return IMAGE_SCORING_TOTAL_NUMBER;

            case 4: // IMAGE_1_SCORE_TOTAL_NUMBER
                return IMAGE_1_SCORE_TOTAL_NUMBER;

            case 5: // IMAGE_2_SCORE_TOTAL_NUMBER
                return IMAGE_2_SCORE_TOTAL_NUMBER;

            case 6: // IMAGE_3_SCORE_TOTAL_NUMBER
                return IMAGE_3_SCORE_TOTAL_NUMBER;

            case 7: // IMAGE_4_SCORE_TOTAL_NUMBER
                return IMAGE_4_SCORE_TOTAL_NUMBER;

            case 8: // IMAGE_5_SCORE_TOTAL_NUMBER
                return IMAGE_5_SCORE_TOTAL_NUMBER;

            case 9: // IMAGE_AVERAGE_SCORE
                return IMAGE_AVERAGE_SCORE;

            case 10: // IMAGE_PRAISE_TOTAL_NUMBER
                return IMAGE_PRAISE_TOTAL_NUMBER;

            default:
                return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, for callers that treat an unknown id as an error. An
            // id of 11, for example, raises IllegalArgumentException with the id in the message.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for unknown names, for null and for names differing only in case, since
            // HashMap compares with equals.
            return byName.get(name);
        }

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
    }

    /**
     * One bit per field tracks whether a value was assigned; the value fields alone cannot tell an
     * unset 0 from a set 0. The copy constructor, setters, clear methods, read and compareFields
     * all share this set.
     */
    private BitSet isSetBits = new BitSet(10);

    /**
     * Static metadata listing, for each field, its wire name, DEFAULT requirement and Thrift value
     * type. These must match the types that read accepts and write emits.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    static {
        // An EnumMap keyed by _Fields keeps entries in enum declaration order, which is also
        // Thrift id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.IMAGE_ID, new FieldMetaData("image_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.IMAGE_COMMENT_TOTAL_NUMBER, new FieldMetaData("image_comment_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.IMAGE_SCORING_TOTAL_NUMBER, new FieldMetaData("image_scoring_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.IMAGE_1_SCORE_TOTAL_NUMBER, new FieldMetaData("image_1_score_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.IMAGE_2_SCORE_TOTAL_NUMBER, new FieldMetaData("image_2_score_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.IMAGE_3_SCORE_TOTAL_NUMBER, new FieldMetaData("image_3_score_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.IMAGE_4_SCORE_TOTAL_NUMBER, new FieldMetaData("image_4_score_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.IMAGE_5_SCORE_TOTAL_NUMBER, new FieldMetaData("image_5_score_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        // The only DOUBLE entry, matching the readDouble and writeDouble calls for id 9.
        tmpMap.put(_Fields.IMAGE_AVERAGE_SCORE, new FieldMetaData("image_average_score", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap
                .put(_Fields.IMAGE_PRAISE_TOTAL_NUMBER, new FieldMetaData("image_praise_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                        TType.I32)));
        // Wrapped read-only before publishing, so callers holding META_DATA_MAP cannot add or
        // remove entries.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry when the class is first
        // initialized, keyed by this class, so library code can look up field metadata by struct
        // type.
        FieldMetaData.addStructMetaDataMap(share_image_statistic_info.class, META_DATA_MAP);
    }

    /**
     * Leaves every value at the Java default (0 or 0.0) with no bits set, so each isXxxSet method
     * returns false until a setter or read runs.
     */
    public share_image_statistic_info() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public share_image_statistic_info(share_image_statistic_info other) {
        // Copies the other instance's set bits exactly: clear empties this set, then or merges in
        // the other's bits. Set and unset flags both carry over, so isSet answers match the
        // source.
        isSetBits.clear();
        isSetBits.or(other.isSetBits);
        // All ten fields are primitives, so plain assignment gives a copy that shares nothing with
        // other. Later changes to either instance do not affect the other.
        this.imageId = other.imageId;
        this.imageCommentTotalNumber = other.imageCommentTotalNumber;
        this.imageScoringTotalNumber = other.imageScoringTotalNumber;
        this.image1ScoreTotalNumber = other.image1ScoreTotalNumber;
        this.image2ScoreTotalNumber = other.image2ScoreTotalNumber;
        this.image3ScoreTotalNumber = other.image3ScoreTotalNumber;
        this.image4ScoreTotalNumber = other.image4ScoreTotalNumber;
        this.image5ScoreTotalNumber = other.image5ScoreTotalNumber;
        this.imageAverageScore = other.imageAverageScore;
        this.imagePraiseTotalNumber = other.imagePraiseTotalNumber;
    }

    public share_image_statistic_info(long imageId, int imageCommentTotalNumber, int imageScoringTotalNumber, int image1ScoreTotalNumber, int image2ScoreTotalNumber,
            int image3ScoreTotalNumber, int image4ScoreTotalNumber, int image5ScoreTotalNumber, double imageAverageScore, int imagePraiseTotalNumber) {
        // Starts from the empty state of the no-arg constructor, then assigns each value and marks
        // it set. Every one of the ten bits is on afterwards, even for arguments equal to 0.
        this();
        this.imageId = imageId;
        setImageIdSet(true);
        this.imageCommentTotalNumber = imageCommentTotalNumber;
        setImageCommentTotalNumberSet(true);
        this.imageScoringTotalNumber = imageScoringTotalNumber;
        setImageScoringTotalNumberSet(true);
        this.image1ScoreTotalNumber = image1ScoreTotalNumber;
        setImage1ScoreTotalNumberSet(true);
        this.image2ScoreTotalNumber = image2ScoreTotalNumber;
        setImage2ScoreTotalNumberSet(true);
        this.image3ScoreTotalNumber = image3ScoreTotalNumber;
        setImage3ScoreTotalNumberSet(true);
        this.image4ScoreTotalNumber = image4ScoreTotalNumber;
        setImage4ScoreTotalNumberSet(true);
        this.image5ScoreTotalNumber = image5ScoreTotalNumber;
        setImage5ScoreTotalNumberSet(true);
        this.imageAverageScore = imageAverageScore;
        setImageAverageScoreSet(true);
        this.imagePraiseTotalNumber = imagePraiseTotalNumber;
        setImagePraiseTotalNumberSet(true);
    }

    /**
     * Delegates to the copy constructor, so the result carries both the values and the set bits of
     * this instance.
     */
    public share_image_statistic_info deepCopy() {
        return new share_image_statistic_info(this);
    }

    @Override
    public void clear() {
        // Resets each field to its default and drops its bit. Afterwards the instance matches a
        // freshly constructed one for equality, ordering and isSet.
        setImageIdSet(false);
        this.imageId = 0;
        setImageCommentTotalNumberSet(false);
        this.imageCommentTotalNumber = 0;
        setImageScoringTotalNumberSet(false);
        this.imageScoringTotalNumber = 0;
        setImage1ScoreTotalNumberSet(false);
        this.image1ScoreTotalNumber = 0;
        setImage2ScoreTotalNumberSet(false);
        this.image2ScoreTotalNumber = 0;
        setImage3ScoreTotalNumberSet(false);
        this.image3ScoreTotalNumber = 0;
        setImage4ScoreTotalNumberSet(false);
        this.image4ScoreTotalNumber = 0;
        setImage5ScoreTotalNumberSet(false);
        this.image5ScoreTotalNumber = 0;
        setImageAverageScoreSet(false);
        this.imageAverageScore = 0.0;
        setImagePraiseTotalNumberSet(false);
        this.imagePraiseTotalNumber = 0;
    }

    public long getImageId() {
        return this.imageId;
    }

    /**
     * Returns this so calls can be chained, for example new
     * share_image_statistic_info().setImageId(5).setImagePraiseTotalNumber(2). Each setter in the
     * chain marks its own bit.
     */
    public share_image_statistic_info setImageId(long imageId) {
        this.imageId = imageId;
        setImageIdSet(true);
        return this;
    }

    /**
     * Only the bit drops; imageId keeps its old value, so getImageId and write still report it.
     * The same holds for each of the other clear methods below.
     */
    public void clearImageId() {
        isSetBits.clear(IMAGE_ID_BIT_INDEX);
    }

    /** Returns true if field imageId is set (has been asigned a value) and false otherwise */
    public boolean isImageIdSet() {
        // Reflects only assignments made through setters, constructors, setFieldValue or read, not
        // direct writes to the public field.
        return isSetBits.get(IMAGE_ID_BIT_INDEX);
    }

    /**
     * Lets callers flip the flag without changing the value, for example to mark a deliberate 0 as
     * present.
     */
    public void setImageIdSet(boolean value) {
        isSetBits.set(IMAGE_ID_BIT_INDEX, value);
    }

    public int getImageCommentTotalNumber() {
        return this.imageCommentTotalNumber;
    }

    /**
     * Same pattern as setImageId: assigns, marks bit 1 and returns this for chaining.
     */
    public share_image_statistic_info setImageCommentTotalNumber(int imageCommentTotalNumber) {
        this.imageCommentTotalNumber = imageCommentTotalNumber;
        setImageCommentTotalNumberSet(true);
        return this;
    }

    public void clearImageCommentTotalNumber() {
        isSetBits.clear(IMAGE_COMMENT_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field imageCommentTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImageCommentTotalNumberSet() {
        return isSetBits.get(IMAGE_COMMENT_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImageCommentTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_COMMENT_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public int getImageScoringTotalNumber() {
        return this.imageScoringTotalNumber;
    }

    /**
     * Marks bit 2; nothing here checks this count against the sum of the per-score counts.
     */
    public share_image_statistic_info setImageScoringTotalNumber(int imageScoringTotalNumber) {
        this.imageScoringTotalNumber = imageScoringTotalNumber;
        setImageScoringTotalNumberSet(true);
        return this;
    }

    public void clearImageScoringTotalNumber() {
        isSetBits.clear(IMAGE_SCORING_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field imageScoringTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImageScoringTotalNumberSet() {
        return isSetBits.get(IMAGE_SCORING_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImageScoringTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_SCORING_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public int getImage1ScoreTotalNumber() {
        return this.image1ScoreTotalNumber;
    }

    /**
     * Marks bit 3. The five per-score setters use bits 3 through 7 in order, following their
     * Thrift ids 4 through 8.
     */
    public share_image_statistic_info setImage1ScoreTotalNumber(int image1ScoreTotalNumber) {
        this.image1ScoreTotalNumber = image1ScoreTotalNumber;
        setImage1ScoreTotalNumberSet(true);
        return this;
    }

    public void clearImage1ScoreTotalNumber() {
        isSetBits.clear(IMAGE_1_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field image1ScoreTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImage1ScoreTotalNumberSet() {
        return isSetBits.get(IMAGE_1_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImage1ScoreTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_1_SCORE_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public int getImage2ScoreTotalNumber() {
        return this.image2ScoreTotalNumber;
    }

    public share_image_statistic_info setImage2ScoreTotalNumber(int image2ScoreTotalNumber) {
        this.image2ScoreTotalNumber = image2ScoreTotalNumber;
        setImage2ScoreTotalNumberSet(true);
        return this;
    }

    public void clearImage2ScoreTotalNumber() {
        isSetBits.clear(IMAGE_2_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field image2ScoreTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImage2ScoreTotalNumberSet() {
        return isSetBits.get(IMAGE_2_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImage2ScoreTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_2_SCORE_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public int getImage3ScoreTotalNumber() {
        return this.image3ScoreTotalNumber;
    }

    public share_image_statistic_info setImage3ScoreTotalNumber(int image3ScoreTotalNumber) {
        this.image3ScoreTotalNumber = image3ScoreTotalNumber;
        setImage3ScoreTotalNumberSet(true);
        return this;
    }

    public void clearImage3ScoreTotalNumber() {
        isSetBits.clear(IMAGE_3_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field image3ScoreTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImage3ScoreTotalNumberSet() {
        return isSetBits.get(IMAGE_3_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImage3ScoreTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_3_SCORE_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public int getImage4ScoreTotalNumber() {
        return this.image4ScoreTotalNumber;
    }

    public share_image_statistic_info setImage4ScoreTotalNumber(int image4ScoreTotalNumber) {
        this.image4ScoreTotalNumber = image4ScoreTotalNumber;
        setImage4ScoreTotalNumberSet(true);
        return this;
    }

    public void clearImage4ScoreTotalNumber() {
        isSetBits.clear(IMAGE_4_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field image4ScoreTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImage4ScoreTotalNumberSet() {
        return isSetBits.get(IMAGE_4_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImage4ScoreTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_4_SCORE_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public int getImage5ScoreTotalNumber() {
        return this.image5ScoreTotalNumber;
    }

    /**
     * Marks bit 7, the last of the five per-score count bits.
     */
    public share_image_statistic_info setImage5ScoreTotalNumber(int image5ScoreTotalNumber) {
        this.image5ScoreTotalNumber = image5ScoreTotalNumber;
        setImage5ScoreTotalNumberSet(true);
        return this;
    }

    public void clearImage5ScoreTotalNumber() {
        isSetBits.clear(IMAGE_5_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field image5ScoreTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImage5ScoreTotalNumberSet() {
        return isSetBits.get(IMAGE_5_SCORE_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImage5ScoreTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_5_SCORE_TOTAL_NUMBER_BIT_INDEX, value);
    }

    public double getImageAverageScore() {
        return this.imageAverageScore;
    }

    /**
     * No range or NaN check; the value is stored as passed and bit 8 is set.
     */
    public share_image_statistic_info setImageAverageScore(double imageAverageScore) {
        this.imageAverageScore = imageAverageScore;
        setImageAverageScoreSet(true);
        return this;
    }

    public void clearImageAverageScore() {
        isSetBits.clear(IMAGE_AVERAGE_SCORE_BIT_INDEX);
    }

    /** Returns true if field imageAverageScore is set (has been asigned a value) and false otherwise */
    public boolean isImageAverageScoreSet() {
        return isSetBits.get(IMAGE_AVERAGE_SCORE_BIT_INDEX);
    }

    public void setImageAverageScoreSet(boolean value) {
        isSetBits.set(IMAGE_AVERAGE_SCORE_BIT_INDEX, value);
    }

    public int getImagePraiseTotalNumber() {
        return this.imagePraiseTotalNumber;
    }

    /**
     * Marks bit 9, the highest index in isSetBits, matching Thrift id 10.
     */
    public share_image_statistic_info setImagePraiseTotalNumber(int imagePraiseTotalNumber) {
        this.imagePraiseTotalNumber = imagePraiseTotalNumber;
        setImagePraiseTotalNumberSet(true);
        return this;
    }

    /**
     * As with the other clear methods, the praise count keeps its value and only loses its flag.
     */
    public void clearImagePraiseTotalNumber() {
        isSetBits.clear(IMAGE_PRAISE_TOTAL_NUMBER_BIT_INDEX);
    }

    /** Returns true if field imagePraiseTotalNumber is set (has been asigned a value) and false otherwise */
    public boolean isImagePraiseTotalNumberSet() {
        return isSetBits.get(IMAGE_PRAISE_TOTAL_NUMBER_BIT_INDEX);
    }

    public void setImagePraiseTotalNumberSet(boolean value) {
        isSetBits.set(IMAGE_PRAISE_TOTAL_NUMBER_BIT_INDEX, value);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Bridges the generic TBase entry point to the typed overload. A TFieldIdEnum that is not
        // a _Fields constant fails the cast with ClassCastException.
        setFieldValue((_Fields) field, value);
    }

    /**
     * A null value clears the field's bit, a non-null value goes through the matching setter and
     * marks it. The boxed type must match exactly: passing Integer 5 for IMAGE_ID fails the cast
     * to Long with ClassCastException. A null field fails in the switch with NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case IMAGE_ID:
            // Null means "unset" here, so the clear path leaves the previous imageId in place and
            // only drops bit 0.
            if (value == null) {
                clearImageId();
            } else {
                setImageId((Long) value);
            }
            break;

        case IMAGE_COMMENT_TOTAL_NUMBER:
            if (value == null) {
                clearImageCommentTotalNumber();
            } else {
                setImageCommentTotalNumber((Integer) value);
            }
            break;

        case IMAGE_SCORING_TOTAL_NUMBER:
            if (value == null) {
                clearImageScoringTotalNumber();
            } else {
                setImageScoringTotalNumber((Integer) value);
            }
            break;

        case IMAGE_1_SCORE_TOTAL_NUMBER:
            if (value == null) {
                clearImage1ScoreTotalNumber();
            } else {
                setImage1ScoreTotalNumber((Integer) value);
            }
            break;

        case IMAGE_2_SCORE_TOTAL_NUMBER:
            if (value == null) {
                clearImage2ScoreTotalNumber();
            } else {
                setImage2ScoreTotalNumber((Integer) value);
            }
            break;

        case IMAGE_3_SCORE_TOTAL_NUMBER:
            if (value == null) {
                clearImage3ScoreTotalNumber();
            } else {
                setImage3ScoreTotalNumber((Integer) value);
            }
            break;

        case IMAGE_4_SCORE_TOTAL_NUMBER:
            if (value == null) {
                clearImage4ScoreTotalNumber();
            } else {
                setImage4ScoreTotalNumber((Integer) value);
            }
            break;

        case IMAGE_5_SCORE_TOTAL_NUMBER:
            if (value == null) {
                clearImage5ScoreTotalNumber();
            } else {
                setImage5ScoreTotalNumber((Integer) value);
            }
            break;

        case IMAGE_AVERAGE_SCORE:
            if (value == null) {
                clearImageAverageScore();
            } else {
                // Only a Double is accepted; an Integer such as 4 for the average score throws
                // ClassCastException rather than widening.
                setImageAverageScore((Double) value);
            }
            break;

        case IMAGE_PRAISE_TOTAL_NUMBER:
            if (value == null) {
                clearImagePraiseTotalNumber();
            } else {
                setImagePraiseTotalNumber((Integer) value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // Same cast bridge as setFieldValue; a foreign TFieldIdEnum type throws
        // ClassCastException.
        return getFieldValue((_Fields) field);
    }

    /**
     * Always returns a boxed copy of the current value, whether or not the field's bit is set, so
     * an unset field comes back as 0 or 0.0 rather than null. Callers that need presence must ask
     * isSet.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case IMAGE_ID:
            return Long.valueOf(getImageId());

        case IMAGE_COMMENT_TOTAL_NUMBER:
            return Integer.valueOf(getImageCommentTotalNumber());

        case IMAGE_SCORING_TOTAL_NUMBER:
            return Integer.valueOf(getImageScoringTotalNumber());

        case IMAGE_1_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getImage1ScoreTotalNumber());

        case IMAGE_2_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getImage2ScoreTotalNumber());

        case IMAGE_3_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getImage3ScoreTotalNumber());

        case IMAGE_4_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getImage4ScoreTotalNumber());

        case IMAGE_5_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getImage5ScoreTotalNumber());

        case IMAGE_AVERAGE_SCORE:
            return Double.valueOf(getImageAverageScore());

        case IMAGE_PRAISE_TOTAL_NUMBER:
            return Integer.valueOf(getImagePraiseTotalNumber());

        }
        // Reached only if a _Fields constant has no case above; every current constant returns
        // earlier.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to _Fields and defers to the typed isSet; other TFieldIdEnum types fail the cast.
        return isSet((_Fields) field);
    }

    /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException, unlike getFieldValue and
        // setFieldValue, where a null field fails in the switch itself.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each case reads the bit for that field, so the answer tracks setter, clear and read
        // history, not whether the value is nonzero.
        switch (field) {
        case IMAGE_ID:
            return isImageIdSet();
        case IMAGE_COMMENT_TOTAL_NUMBER:
            return isImageCommentTotalNumberSet();
        case IMAGE_SCORING_TOTAL_NUMBER:
            return isImageScoringTotalNumberSet();
        case IMAGE_1_SCORE_TOTAL_NUMBER:
            return isImage1ScoreTotalNumberSet();
        case IMAGE_2_SCORE_TOTAL_NUMBER:
            return isImage2ScoreTotalNumberSet();
        case IMAGE_3_SCORE_TOTAL_NUMBER:
            return isImage3ScoreTotalNumberSet();
        case IMAGE_4_SCORE_TOTAL_NUMBER:
            return isImage4ScoreTotalNumberSet();
        case IMAGE_5_SCORE_TOTAL_NUMBER:
            return isImage5ScoreTotalNumberSet();
        case IMAGE_AVERAGE_SCORE:
            return isImageAverageScoreSet();
        case IMAGE_PRAISE_TOTAL_NUMBER:
            return isImagePraiseTotalNumberSet();
        }
        // Only reachable if a new _Fields constant lacked a case in the switch above.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Returns false for null and for objects of any other type; same-type objects go to
        // isEqualTo.
        if (that == null)
            return false;
        if (that instanceof share_image_statistic_info)
            return this.isEqualTo((share_image_statistic_info) that);
        return false;
    }

    /**
     * Compares all ten values and ignores the set bits. Two instances with equal values are equal
     * even if one has every bit set and the other none, while compareFields may still order them
     * apart.
     */
    public boolean isEqualTo(share_image_statistic_info that) {
        if (that == null) {
            return false;
        }

        // Both presence flags are constant true, so the outer test always passes and the inner one
        // never returns. The block reduces to a plain value comparison; the same holds for every
        // field below.
        boolean this_present_imageId = true;
        boolean that_present_imageId = true;
        if (this_present_imageId || that_present_imageId) {
            if (!(this_present_imageId && that_present_imageId)) {
                return false;
            }
            if (this.imageId != that.imageId) {
                return false;
            }
        }

        boolean this_present_imageCommentTotalNumber = true;
        boolean that_present_imageCommentTotalNumber = true;
        if (this_present_imageCommentTotalNumber || that_present_imageCommentTotalNumber) {
            if (!(this_present_imageCommentTotalNumber && that_present_imageCommentTotalNumber)) {
                return false;
            }
            if (this.imageCommentTotalNumber != that.imageCommentTotalNumber) {
                return false;
            }
        }

        boolean this_present_imageScoringTotalNumber = true;
        boolean that_present_imageScoringTotalNumber = true;
        if (this_present_imageScoringTotalNumber || that_present_imageScoringTotalNumber) {
            if (!(this_present_imageScoringTotalNumber && that_present_imageScoringTotalNumber)) {
                return false;
            }
            if (this.imageScoringTotalNumber != that.imageScoringTotalNumber) {
                return false;
            }
        }

        boolean this_present_image1ScoreTotalNumber = true;
        boolean that_present_image1ScoreTotalNumber = true;
        if (this_present_image1ScoreTotalNumber || that_present_image1ScoreTotalNumber) {
            if (!(this_present_image1ScoreTotalNumber && that_present_image1ScoreTotalNumber)) {
                return false;
            }
            if (this.image1ScoreTotalNumber != that.image1ScoreTotalNumber) {
                return false;
            }
        }

        boolean this_present_image2ScoreTotalNumber = true;
        boolean that_present_image2ScoreTotalNumber = true;
        if (this_present_image2ScoreTotalNumber || that_present_image2ScoreTotalNumber) {
            if (!(this_present_image2ScoreTotalNumber && that_present_image2ScoreTotalNumber)) {
                return false;
            }
            if (this.image2ScoreTotalNumber != that.image2ScoreTotalNumber) {
                return false;
            }
        }

        boolean this_present_image3ScoreTotalNumber = true;
        boolean that_present_image3ScoreTotalNumber = true;
        if (this_present_image3ScoreTotalNumber || that_present_image3ScoreTotalNumber) {
            if (!(this_present_image3ScoreTotalNumber && that_present_image3ScoreTotalNumber)) {
                return false;
            }
            if (this.image3ScoreTotalNumber != that.image3ScoreTotalNumber) {
                return false;
            }
        }

        boolean this_present_image4ScoreTotalNumber = true;
        boolean that_present_image4ScoreTotalNumber = true;
        if (this_present_image4ScoreTotalNumber || that_present_image4ScoreTotalNumber) {
            if (!(this_present_image4ScoreTotalNumber && that_present_image4ScoreTotalNumber)) {
                return false;
            }
            if (this.image4ScoreTotalNumber != that.image4ScoreTotalNumber) {
                return false;
            }
        }

        boolean this_present_image5ScoreTotalNumber = true;
        boolean that_present_image5ScoreTotalNumber = true;
        if (this_present_image5ScoreTotalNumber || that_present_image5ScoreTotalNumber) {
            if (!(this_present_image5ScoreTotalNumber && that_present_image5ScoreTotalNumber)) {
                return false;
            }
            if (this.image5ScoreTotalNumber != that.image5ScoreTotalNumber) {
                return false;
            }
        }

        boolean this_present_imageAverageScore = true;
        boolean that_present_imageAverageScore = true;
        if (this_present_imageAverageScore || that_present_imageAverageScore) {
            if (!(this_present_imageAverageScore && that_present_imageAverageScore)) {
                return false;
            }
            // Uses primitive != on doubles: a NaN score never equals anything, so an instance
            // holding NaN is unequal even to a copy of itself, while 0.0 and -0.0 compare equal.
            if (this.imageAverageScore != that.imageAverageScore) {
                return false;
            }
        }

        boolean this_present_imagePraiseTotalNumber = true;
        boolean that_present_imagePraiseTotalNumber = true;
        if (this_present_imagePraiseTotalNumber || that_present_imagePraiseTotalNumber) {
            if (!(this_present_imagePraiseTotalNumber && that_present_imagePraiseTotalNumber)) {
                return false;
            }
            if (this.imagePraiseTotalNumber != that.imagePraiseTotalNumber) {
                return false;
            }
        }

        // Reached only when all ten values matched.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Casts the argument to this class, so passing any other type throws ClassCastException before
     * compareFields runs.
     */
    public int compareTo(Object o) {
        return compareFields((share_image_statistic_info) o);
    }

    /**
     * Orders field by field in Thrift id order and returns at the first difference. For each
     * field, the set bits are compared first; the values are compared only when both sides have
     * the field set.
     */
    public int compareFields(share_image_statistic_info other) {
        int lastComparison = 0;
        // A subclass instance compared with a base instance is ordered by class name, before any
        // field is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts false before true, so an instance without imageId set sorts before
        // one with it set. For example, this unset and other set gives a negative result no matter
        // what the values hold.
        lastComparison = Boolean.valueOf(isImageIdSet()).compareTo(Boolean.valueOf(other.isImageIdSet()));
        if (lastComparison == 0) {
            // When neither side has the field set, the values are skipped, so two instances with
            // unset imageId and different stored numbers still compare equal on that field.
            if (isImageIdSet()) {
                // Delegates the numeric comparison to TBaseHelper; a negative result means this
                // imageId is smaller.
                lastComparison = TBaseHelper.compareTo(imageId, other.imageId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImageCommentTotalNumberSet()).compareTo(Boolean.valueOf(other.isImageCommentTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImageCommentTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(imageCommentTotalNumber, other.imageCommentTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImageScoringTotalNumberSet()).compareTo(Boolean.valueOf(other.isImageScoringTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImageScoringTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(imageScoringTotalNumber, other.imageScoringTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImage1ScoreTotalNumberSet()).compareTo(Boolean.valueOf(other.isImage1ScoreTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImage1ScoreTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(image1ScoreTotalNumber, other.image1ScoreTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImage2ScoreTotalNumberSet()).compareTo(Boolean.valueOf(other.isImage2ScoreTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImage2ScoreTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(image2ScoreTotalNumber, other.image2ScoreTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImage3ScoreTotalNumberSet()).compareTo(Boolean.valueOf(other.isImage3ScoreTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImage3ScoreTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(image3ScoreTotalNumber, other.image3ScoreTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImage4ScoreTotalNumberSet()).compareTo(Boolean.valueOf(other.isImage4ScoreTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImage4ScoreTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(image4ScoreTotalNumber, other.image4ScoreTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImage5ScoreTotalNumberSet()).compareTo(Boolean.valueOf(other.isImage5ScoreTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImage5ScoreTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(image5ScoreTotalNumber, other.image5ScoreTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImageAverageScoreSet()).compareTo(Boolean.valueOf(other.isImageAverageScoreSet()));
        if (lastComparison == 0) {
            if (isImageAverageScoreSet()) {
                // The average score goes through TBaseHelper's double comparison, the one
                // non-integer step in this chain.
                lastComparison = TBaseHelper.compareTo(imageAverageScore, other.imageAverageScore);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isImagePraiseTotalNumberSet()).compareTo(Boolean.valueOf(other.isImagePraiseTotalNumberSet()));
        if (lastComparison == 0) {
            if (isImagePraiseTotalNumberSet()) {
                lastComparison = TBaseHelper.compareTo(imagePraiseTotalNumber, other.imagePraiseTotalNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        // Zero means every field matched in both set bit and, where set, value.
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Satisfies the TBase lookup contract through findField, returning null for ids outside 1
        // to 10.
        return findField(fieldId);
    }

    public _Fields findField(int fieldId) {
        // Shares the id switch in _Fields, so there is a single id-to-field table to keep in step
        // with read.
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the protocol reports STOP, assigning each recognized field and marking
     * its bit. Fields absent from the input keep whatever value and bit this instance already had,
     * so reading into a used instance merges rather than replaces; call clear first for a clean
     * result.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        org.apache.thrift.protocol.TField field;
        // Must be paired with readStructEnd after the loop; the protocol relies on the begin and
        // end calls balancing.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP is the only exit from the loop. Input that ends without a STOP marker surfaces
            // as a TException from the protocol.
            if (field.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            // Dispatches on the numeric id, not the wire name, so renaming a field keeps
            // compatibility while changing an id does not.
            switch (field.id) {
            case 1: // IMAGE_ID
                // The wire type must match too. A field with id 1 but an I32 type is skipped,
                // leaving imageId and its bit unchanged, instead of being misread.
                if (field.type == org.apache.thrift.protocol.TType.I64) {
                    this.imageId = iprot.readI64();
                    setImageIdSet(true);
                } else {
                    // Skipping consumes the mismatched value so the next readFieldBegin starts at
                    // the following field.
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 2: // IMAGE_COMMENT_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.imageCommentTotalNumber = iprot.readI32();
                    setImageCommentTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 3: // IMAGE_SCORING_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.imageScoringTotalNumber = iprot.readI32();
                    setImageScoringTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 4: // IMAGE_1_SCORE_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.image1ScoreTotalNumber = iprot.readI32();
                    setImage1ScoreTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 5: // IMAGE_2_SCORE_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.image2ScoreTotalNumber = iprot.readI32();
                    setImage2ScoreTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 6: // IMAGE_3_SCORE_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.image3ScoreTotalNumber = iprot.readI32();
                    setImage3ScoreTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 7: // IMAGE_4_SCORE_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.image4ScoreTotalNumber = iprot.readI32();
                    setImage4ScoreTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 8: // IMAGE_5_SCORE_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.image5ScoreTotalNumber = iprot.readI32();
                    setImage5ScoreTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 9: // IMAGE_AVERAGE_SCORE
                if (field.type == org.apache.thrift.protocol.TType.DOUBLE) {
                    this.imageAverageScore = iprot.readDouble();
                    setImageAverageScoreSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 10: // IMAGE_PRAISE_TOTAL_NUMBER
                if (field.type == org.apache.thrift.protocol.TType.I32) {
                    this.imagePraiseTotalNumber = iprot.readI32();
                    setImagePraiseTotalNumberSet(true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            // Unknown ids, such as 11 from a sender with more fields, are consumed and dropped, so
            // such input still parses.
            default:
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Closes each field before the next readFieldBegin, including skipped ones, to keep
            // the protocol's field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is consumed; validate checks nothing, so any values read are
        // accepted.
        validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        // Called before any bytes are written; validate is empty, so writing never fails here on
        // content.
        validate();

        // Writes all ten fields unconditionally, whatever their set bits say. A field cleared with
        // clearImageId still goes out with its old value, and after a round trip through read
        // every bit ends up set.
        oprot.writeStructBegin(STRUCT_DESC);
        // Each field is framed by writeFieldBegin and writeFieldEnd with a descriptor whose id and
        // type must match the read cases for the receiver to accept it.
        oprot.writeFieldBegin(IMAGE_ID_FIELD_DESC);
        oprot.writeI64(this.imageId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_COMMENT_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.imageCommentTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_SCORING_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.imageScoringTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_1_SCORE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.image1ScoreTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_2_SCORE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.image2ScoreTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_3_SCORE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.image3ScoreTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_4_SCORE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.image4ScoreTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_5_SCORE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.image5ScoreTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_AVERAGE_SCORE_FIELD_DESC);
        oprot.writeDouble(this.imageAverageScore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IMAGE_PRAISE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.imagePraiseTotalNumber);
        oprot.writeFieldEnd();
        // The STOP marker ends the field list; read's loop exits only when it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Lists every field by wire name with its raw value, regardless of set bits. For example,
        // a new instance prints share_image_statistic_info(image_id:0,
        // image_comment_total_number:0, ... image_praise_total_number:0).
        StringBuilder sb = new StringBuilder("share_image_statistic_info(");
        boolean first = true;

        sb.append("image_id:");
        sb.append(this.imageId);
        first = false;
        // The first flag is set to false right after the first entry, so every later check passes
        // and a separator precedes each entry after image_id.
        if (!first)
            sb.append(", ");
        sb.append("image_comment_total_number:");
        sb.append(this.imageCommentTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_scoring_total_number:");
        sb.append(this.imageScoringTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_1_score_total_number:");
        sb.append(this.image1ScoreTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_2_score_total_number:");
        sb.append(this.image2ScoreTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_3_score_total_number:");
        sb.append(this.image3ScoreTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_4_score_total_number:");
        sb.append(this.image4ScoreTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_5_score_total_number:");
        sb.append(this.image5ScoreTotalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_average_score:");
        sb.append(this.imageAverageScore);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("image_praise_total_number:");
        sb.append(this.imagePraiseTotalNumber);
        first = false;
        // Closes the parenthesis opened in the StringBuilder prefix, after the last entry without
        // a trailing separator.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks: all fields carry the DEFAULT requirement in META_DATA_MAP, so any
     * combination of set and unset fields passes both read and write.
     */
    public void validate() throws TException {
    }

    /**
     * Hooks Java serialization into Thrift: the object's state is written with the compact
     * protocol over the object stream instead of default field serialization.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            // The compact protocol here must match the one in readObject, or the stream will not
            // parse back.
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (TException te) {
            // Wraps the TException so the failure fits the IOException contract of Java
            // serialization.
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // Deserialization skips field initializers, so the bit set has to be created here.
            isSetBits = new BitSet(1);
            // Since writeObject always emits all ten fields, a deserialized copy comes back with
            // every bit set, even for fields that were unset in the original.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (TException te) {
            // Read failures surface as IOException to the ObjectInputStream caller, with the
            // TException kept as the cause.
            throw new java.io.IOException(te);
        }
    }

    /**
     * Names the struct for writeStructBegin in write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("share_image_statistic_info");

    /**
     * The descriptors pair each wire name and Thrift type with its id. Their ids and types must
     * agree with _Fields, META_DATA_MAP and the type checks in read, since read matches incoming
     * fields on id and type only.
     */
    private static final TField IMAGE_ID_FIELD_DESC = new TField("image_id", org.apache.thrift.protocol.TType.I64, (short) 1);
    private static final TField IMAGE_COMMENT_TOTAL_NUMBER_FIELD_DESC = new TField("image_comment_total_number", org.apache.thrift.protocol.TType.I32, (short) 2);
    private static final TField IMAGE_SCORING_TOTAL_NUMBER_FIELD_DESC = new TField("image_scoring_total_number", org.apache.thrift.protocol.TType.I32, (short) 3);
    private static final TField IMAGE_1_SCORE_TOTAL_NUMBER_FIELD_DESC = new TField("image_1_score_total_number", org.apache.thrift.protocol.TType.I32, (short) 4);
    private static final TField IMAGE_2_SCORE_TOTAL_NUMBER_FIELD_DESC = new TField("image_2_score_total_number", org.apache.thrift.protocol.TType.I32, (short) 5);
    private static final TField IMAGE_3_SCORE_TOTAL_NUMBER_FIELD_DESC = new TField("image_3_score_total_number", org.apache.thrift.protocol.TType.I32, (short) 6);
    private static final TField IMAGE_4_SCORE_TOTAL_NUMBER_FIELD_DESC = new TField("image_4_score_total_number", org.apache.thrift.protocol.TType.I32, (short) 7);
    private static final TField IMAGE_5_SCORE_TOTAL_NUMBER_FIELD_DESC = new TField("image_5_score_total_number", org.apache.thrift.protocol.TType.I32, (short) 8);
    private static final TField IMAGE_AVERAGE_SCORE_FIELD_DESC = new TField("image_average_score", org.apache.thrift.protocol.TType.DOUBLE, (short) 9);
    private static final TField IMAGE_PRAISE_TOTAL_NUMBER_FIELD_DESC = new TField("image_praise_total_number", org.apache.thrift.protocol.TType.I32, (short) 10);

}
