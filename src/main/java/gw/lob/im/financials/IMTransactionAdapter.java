/*
 * Adapts an inland marine transaction to the platform's TransactionAdapter contract by exposing
 * the cost that the transaction records.
 */
package gw.lob.im.financials;

import entity.Cost;
import entity.IMTransaction;

import gw.api.domain.financials.TransactionAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMTransactionAdapter implements TransactionAdapter, IGosuClassObject {
    IMTransaction _owner;

    static {
        GosuClassPathThing.init();
    }

    public IMTransactionAdapter(IMTransaction owner) {
        this._owner = owner;
    }

    public Cost getCost() {
        // Returns the IM cost stored on the transaction; createTransaction in the cost adapter
        // sets this to the unsliced cost. A null owner gives null.
        return this._owner == null ? null : this._owner.getIMCost();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
