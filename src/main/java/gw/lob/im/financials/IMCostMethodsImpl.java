/*
 * Gives a plain inland marine cost the shared behaviour of the generic base class. It fixes the
 * entity type and adds no lookups of its own beyond the intrinsic type.
 */
package gw.lob.im.financials;

import entity.IMCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMCostMethodsImpl extends GenericIMCostMethodsImpl<IMCost> implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IMCostMethodsImpl(final IMCost owner) {
        // The base class receives a resolver that looks up the IMCost entity type by name on first
        // use.
        super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMCost", "_default_")), owner);
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
