/*
 * Holds one ExpressShenzhouBill row: who booked it, the passenger, the sender store and an
 * isCalculated marker. ExpressShenzhouBillMapper reads these rows by example and updates them by
 * id.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class ExpressShenzhouBill implements Serializable {

    private static final long serialVersionUID = 1167648148440215997L;

    private Long id;

    private String bookingPerson;

    private String passenger;

    private String senderStore;

    /**
     * Boxed, so null differs from 0. andIsCalculatedEqualTo cannot select nulls, because it throws
     * on a null value.
     */
    private Integer isCalculated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBookingPerson() {
        return bookingPerson;
    }

    public void setBookingPerson(String bookingPerson) {
        this.bookingPerson = bookingPerson;
    }

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getSenderStore() {
        return senderStore;
    }

    public void setSenderStore(String senderStore) {
        this.senderStore = senderStore;
    }

    public Integer getIsCalculated() {
        return isCalculated;
    }

    public void setIsCalculated(Integer isCalculated) {
        this.isCalculated = isCalculated;
    }
}
