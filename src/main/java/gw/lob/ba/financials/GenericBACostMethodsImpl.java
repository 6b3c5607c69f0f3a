/*
 * Serves as the base cost-methods object for a BACost: it holds the owning cost, and its coverage,
 * coverable, vehicle and state accessors all return null. The type parameter T is resolved lazily
 * and combined with the object's runtime type to report a parameterized intrinsic type.
 */
package gw.lob.ba.financials;

import entity.BACost;
import entity.BusinessVehicle;
import entity.Coverable;
import entity.Coverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class GenericBACostMethodsImpl<T extends entity.BACost> implements BACostMethods, IGosuClassObject {
    protected BACost _owner;

    // Resolves the runtime type bound to T.
    final LazyTypeResolver typeParamT;

    static {
        GosuClassPathThing.init();
    }

    public GenericBACostMethodsImpl(LazyTypeResolver typeParamT, BACost owner) {
        super();
        this.typeParamT = typeParamT;
        _owner = owner;
    }

    private static IType baCostType() {
        return TypeSystem.getByFullName("entity.BACost", "_default_");
    }

    public GenericBACostMethodsImpl(BACost cost) {
        // Binds T to the BACost entity type, looked up by name only when the resolver is first
        // used.
        this(new LazyTypeResolver(GenericBACostMethodsImpl::baCostType), cost);
    }

    public BACost getCost(){
        return _owner;
    }

    @Override
    public Coverage getCoverage() {
        return null;
    }

    @Override
    public Coverable getOwningCoverable() {
        return null;
    }

    @Override
    public BusinessVehicle getVehicle() {
        return null;
    }

    @Override
    public Jurisdiction getState() {
        return null;
    }

    /**
     * The runtime class is parameterized with whatever typeParamT resolves to. When the
     * single-argument constructor was used, the result is this class parameterized with BACost.
     */
    public IType getIntrinsicType() {
        IType type = GosuRuntimeMethods.getType(this);
        IType[] types = new IType[1];
        types[0] = typeParamT.get();
        return type.getParameterizedType(types);
    }

}
