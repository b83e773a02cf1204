/*
 * Renames the pending cash history reply for the transaction list: getTransactionList returns the
 * parent's list itself, and isError counts only an explicit true, so a null flag reads as success.
 */
package com.teldania.models.response;

import java.util.ArrayList;

/**
 * Reply to the transaction list call: the same rows as the pending cash history
 * (TransactionListAdapter shows FoPendingCashHistory rows).
 */
public class TransactionListResponse extends PendingCashHistoryResponse {

    public TransactionListResponse(boolean isError, String message) {
        super(isError, message);
    }

    public boolean isError() {
        return Boolean.TRUE.equals(getIsError());
    }

    public ArrayList<FoPendingCashHistory> getTransactionList() {
        return getFoPendingCashHistory();
    }
}
