/*
 * Holds card name, number, expiry month and year, security code and email as strings, all set once
 * through the constructor and read through getters; no setters exist.
 */
package com.melnelix.packages.modelClass;

public class CreditCardDetailModel {


    private String crName;
    private String crNumber;
    private String crMonth;
    private String crYear;

    private String ccEmail;

    public final String getCcEmail() {
        return this.ccEmail;
    }

    private String crCVV;


    public final String getCrCVV() {
        return this.crCVV;
    }


    public final String getCrMonth() {
        return this.crMonth;
    }


    public final String getCrName() {
        return this.crName;
    }


    public final String getCrNumber() {
        return this.crNumber;
    }

    public final String getCrYear() {
        return this.crYear;
    }

    /**
     * Arguments are stored as given, in the order name, number, month, year, cvv, email, with no
     * validation or formatting.
     */
    public CreditCardDetailModel(String cName, String cNumber, String month, String year, String cvv, String email) {

        this.crName = cName;
        this.crNumber = cNumber;
        this.crMonth = month;
        this.crYear = year;
        this.crCVV = cvv;
        this.ccEmail = email;

    }


}
