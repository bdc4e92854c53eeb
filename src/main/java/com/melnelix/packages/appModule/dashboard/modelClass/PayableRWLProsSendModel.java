/*
 * Immutable after construction: the constructor fixes the booking status, payable flag, class
 * access and class id, and getters read them back. The class has no setters.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.Expose;

public class PayableRWLProsSendModel
{
    @Expose
    private String bookingStatus;

    public  final  String getBookingStatus()
    {
        return this.bookingStatus;
    }



    @Expose
    private String isNonePayable;

    public final  String getIsNonePayable()
    {
        return  this.isNonePayable;
    }



    @Expose
    private String classAccess;

    public  final  String getClassAccess()
    {
        return this.classAccess;
    }



    @Expose
    private String classId;

    public  final  String getClassId()
    {
        return this.classId;
    }


    /**
     * Has no getter, so only Gson or reflection can read it.
     */
    @Expose
    private String position;

    /**
     * position is set to the empty string, never null, and nothing here changes it afterwards.
     */
    public PayableRWLProsSendModel(String bookingStatus, String  isNonePayable , String  classAccess , String  classId )
    {
        this.bookingStatus    = bookingStatus;
        this.isNonePayable    = isNonePayable;
        this.classAccess      = classAccess;
        this.classId          = classId;
        this.position         = "";
    }

}
