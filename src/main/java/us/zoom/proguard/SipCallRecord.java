/*
 * Holds one SIP call-history entry in a single shape, whether it came from a server bean or a
 * local CallHistoryRecord, and carries it between components as a Parcelable. Each source
 * constructor copies what its source offers and leaves the other fields at their defaults. Each
 * then falls back to the display phone number when the display name is empty. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together. A few helpers derive UI decisions from the copied fields, such as whether a recording
 * can be downloaded.
 */
package us.zoom.proguard;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;
import com.belrozo.videobox.sip.server.CmmSIPMediaFileItemBean;
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean;

/**
 * the item for sip call history
 */
public class SipCallRecord implements Parcelable {
    @Nullable
    public String id;
    // true if it was loaded from server
    public boolean fromServer = false;
    public boolean missedCall = false;
    public boolean inBound;
    public long createTime;
    public String peerPhoneNumber;
    @Nullable
    public String fromJid;
    @Nullable
    public CmmSIPMediaFileItemBean mediaFile;
    public String displayPhoneNumber;
    public String displayName;
    public boolean restricted;
    /**
     * canRecord, canDownload and allowDelete default to true, and only the local-record
     * constructor overwrites them.
     */
    public boolean canRecord = true;
    @Nullable
    public CmmSIPRecordingItemBean recordingItem;
    public boolean canDownload = true;
    public boolean allowDelete = true;
    public boolean locked = false;
    public boolean deleted = false;
    /**
     * The non-null defaults for remark, location, extra and extraText survive a source that does
     * not set them; the parcel constructor replaces them with whatever readString returns.
     */
    public String remark = "";

    public int spamCallType;
    public int blockStatus;
    public String blockCallInfo;
    public boolean myContact;
    public String location = "";

    /**
     * Set to -1 for server entries; isSpecialStatus treats only 2 as special.
     */
    public int statusCode;
    public boolean flagged;
    public String extra = "";
    public int subType;
    public int category;
    public boolean active;
    @Nullable
    public String extraInfo;
    public String extraText = "";


    public boolean isAllowDelete() {
        return allowDelete;
    }

    /**
     * A recording item takes precedence: when present, its own flag decides and canDownload and
     * locked are ignored. For example, canDownload true with locked true yields false only when
     * recordingItem is null.
     */
    public boolean canDownloadFile() {
        if (recordingItem != null) {
            return recordingItem.isCanDownload();
        }

        return canDownload && !locked;
    }

    /**
     * Needs both a media file object and an existing file, so a reference to a missing file counts
     * as no file.
     */
    public boolean hasMediaFile() {
        return mediaFile != null && mediaFile.isFileExist();
    }

    public boolean isSpecialStatus() {
        return statusCode == 2;
    }

    public SipCallRecord(@NonNull CmmSIPCallHistoryItemBean item) {
        this.id = item.getId();
        this.fromServer = true;
        this.missedCall = item.isMissedCall();
        this.inBound = item.isInBound();
        this.createTime = item.getCreateTime();
        this.peerPhoneNumber = item.getPeerPhoneNumber();
        this.mediaFile = item.getRecordingFile();
        this.displayPhoneNumber = item.getDisplayPhoneNumber();
        this.displayName = item.getDisplayName();
        this.restricted = item.isRestricted();

        this.recordingItem = item.getRecordingExItem();
        // The recording item's media file is used only when the bean has no direct recording file.
        if (mediaFile == null && recordingItem != null) {
            mediaFile = recordingItem.getMediaFile();
        }

        spamCallType = item.getSpamCallType();
        blockStatus = item.getBlockStatus();
        blockCallInfo = item.getBlockCallInfo();
        myContact = item.isMyContact();
        // Direction picks the source: inbound calls take the from-location and outbound calls the
        // to-location. Without location support, the field keeps its empty default.
        if (item.isSupportLocation()) {
            if (item.isInBound()) {
                location = item.getFromLocation();
            } else {
                location = item.getToLocation();
            }
        }

        // Server entries carry no status or flag, so statusCode is forced to -1, which
        // isSpecialStatus treats as not special.
        statusCode = -1;
        flagged = false;

        if (StringUtils.isEmpty(displayName)) {
            this.displayName = this.displayPhoneNumber;
        }

        this.fromJid = item.getFromJid();
    }

    public SipCallRecord(@NonNull CallHistoryRecord record) {
        this.id = record.getId();
        this.fromServer = false;
        this.missedCall = record.isMissedCall();
        // Local records are marked inbound here whatever the record holds.
        this.inBound = true;
        this.createTime = record.getCreateTime();
        // Takes only the first recording file, and only when the list is non-null and non-empty.
        if (record.getRecordingFiles() != null && record.getRecordingFiles().size() > 0) {
            this.mediaFile = record.getRecordingFiles().get(0);
        }
        this.peerPhoneNumber = record.getPeerPhoneNumber();
        this.displayPhoneNumber = record.getDisplayPhoneNumber();
        this.displayName = record.getDisplayName();
        this.restricted = record.isRestricted();

        this.canDownload = record.canDownload();
        this.allowDelete = record.isAllowDelete();
        this.canRecord = record.canRecord();
        // Only a lock status of 2 counts as locked, and canDownloadFile then relies on that flag.
        this.locked = record.getLockStatus() == 2;
        this.deleted = record.isDeleted();
        this.remark = record.getRemark();

        this.spamCallType = record.getSpamCallType();
        this.blockStatus = record.getBlockStatus();
        this.blockCallInfo = record.getBlockCallInfo();
        this.myContact = record.isMyContact();
        this.statusCode = record.getStatusCode();
        this.flagged = record.isFlagged();
        this.extra = record.getExtra();

        this.subType = record.getSubType();
        this.category = record.getCategory();
        this.active =record.isActive();
        this.extraInfo = record.getExtraInfo();
        this.fromJid = record.getFromJid();

        // A null extra text is skipped so the field keeps its empty default.
        if (record.getExtraText() != null) {
            this.extraText = record.getExtraText();
        }

        // Runs after all copying, so the fallback sees the final display name and number.
        if (StringUtils.isEmpty(displayName)) {
            this.displayName = this.displayPhoneNumber;
        }
    }

    /**
     * Must read in the same order and with the same types as writeToParcel; each boolean travels
     * as one byte, with non-zero meaning true.
     */
    public SipCallRecord(Parcel in) {
        id = in.readString();
        createTime = in.readLong();
        missedCall = in.readByte() != 0;
        inBound = in.readByte() != 0;
        peerPhoneNumber = in.readString();
        // Each bean is read with its own class's loader so the nested Parcelable type can be
        // resolved.
        mediaFile = in.readParcelable(CmmSIPMediaFileItemBean.class.getClassLoader());
        fromServer = in.readByte() != 0;
        displayName = in.readString();
        displayPhoneNumber = in.readString();
        restricted = in.readByte() != 0;
        recordingItem = in.readParcelable(CmmSIPRecordingItemBean.class.getClassLoader());
        canDownload = in.readByte() != 0;
        allowDelete = in.readByte() != 0;
        canRecord = in.readByte() != 0;
        locked = in.readByte() != 0;
        deleted = in.readByte() != 0;

        remark = in.readString();
        spamCallType = in.readInt();
        blockStatus = in.readInt();
        blockCallInfo = in.readString();
        myContact = in.readByte() != 0;
        location = in.readString();
        statusCode = in.readInt();
        flagged = in.readByte() != 0;
        extra = in.readString();
        subType = in.readInt();
        category = in.readInt();
        active = in.readByte() != 0;
        extraInfo = in.readString();
        fromJid = in.readString();
        extraText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createTime);
        dest.writeByte((byte) (missedCall ? 1 : 0));
        dest.writeByte((byte) (inBound ? 1 : 0));
        dest.writeString(peerPhoneNumber);
        // The nullable beans go through writeParcelable, which records null as well, and the
        // matching readParcelable calls restore either case.
        dest.writeParcelable(mediaFile, flags);
        dest.writeByte((byte) (fromServer ? 1 : 0));
        dest.writeString(displayName);
        dest.writeString(displayPhoneNumber);
        dest.writeByte((byte) (restricted ? 1 : 0));
        dest.writeParcelable(recordingItem, flags);
        dest.writeByte((byte) (canDownload ? 1 : 0));
        dest.writeByte((byte) (allowDelete ? 1 : 0));
        dest.writeByte((byte) (canRecord ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));

        dest.writeString(remark);
        dest.writeInt(spamCallType);
        dest.writeInt(blockStatus);
        dest.writeString(blockCallInfo);
        dest.writeByte((byte) (myContact ? 1 : 0));
        dest.writeString(location);
        dest.writeInt(statusCode);
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeString(extra);
        dest.writeInt(subType);
        dest.writeInt(category);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(extraInfo);
        dest.writeString(fromJid);
        dest.writeString(extraText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; each entry is rebuilt through the Parcel constructor.
     */
    public static final Creator<SipCallRecord> CREATOR = new Creator<SipCallRecord>() {
        @Override
        public SipCallRecord createFromParcel(Parcel in) {
            return new SipCallRecord(in);
        }

        @Override
        public SipCallRecord[] newArray(int size) {
            return new SipCallRecord[size];
        }
    };
}
