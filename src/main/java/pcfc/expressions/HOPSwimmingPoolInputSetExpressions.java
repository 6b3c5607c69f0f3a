/*
 * Lets a page edit a dwelling's optional swimming pool. The page variable hasSwimmingPool records
 * whether a pool exists, and changing it adds or removes the pool on the dwelling through
 * HOPDwellingEnhancement. The dwelling, job wizard helper and openForEdit flag are required scope
 * values, while hasSwimmingPool is a scope variable. Each value_N getter walks from the dwelling
 * to its pool with null guards and returns null when either is missing. Each defaultSetter_N first
 * fetches the pool, creating one on the dwelling when it has none, then coerces the incoming
 * Object to the field's type before storing it.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.HOPSwimmingPool;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPDwellingEnhancement;

import typekey.HOPSwimmingPoolType;

/**
 * The outer class only reports its runtime type; every page expression lives in the nested Impl
 * class.
 */
public class HOPSwimmingPoolInputSetExpressions implements IGosuClassObject
{
  static {
    // Runs once at class load, before any member of the class is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HOPSwimmingPoolInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor starts at scope depth 0; the protected one lets a caller pass a
     * different depth.
     */
    public HOPSwimmingPoolInputSetExpressionsImpl(Object self) {
      super(self, 0);
    }

    protected HOPSwimmingPoolInputSetExpressionsImpl(Object self, int scopeDepth) {
      super(self, scopeDepth);
    }

    public void defaultSetter_3( Object VALUE) {
      // A Boolean or null is cast directly, and any other object goes through the runtime coercer.
      // A null result becomes false below, so clearing the control stores false: null gives false
      // and Boolean.TRUE gives true.
      Boolean b = (VALUE instanceof Boolean) || (VALUE == null) ? (Boolean) VALUE : (Boolean) TypeAsTransformer.coerceValue( VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() );
      sethasSwimmingPool(b == null ? false : b.booleanValue());
    }

    public boolean initialValue_0() {
      HOPDwelling dwelling = getdwelling();
      // A missing dwelling makes the inner expression null, so the result is false. It is true
      // only when a dwelling exists and already has a pool.
      return (dwelling == null ? null : dwelling.getSwimmingPool()) != null;
    }

    /**
     * Reads the variable after it has changed: true calls createAndAddSwimmingPool and false calls
     * removeSwimmingPool. Both branches need a dwelling and throw NullPointerException before
     * touching the enhancement when there is none.
     */
    public void onChange_1() {
      if(ishasSwimmingPool()) 
      {
        HOPDwelling dwelling = getdwelling();
        if (dwelling == null) {
          throw new NullPointerException();
        }
        HOPDwellingEnhancement.createAndAddSwimmingPool(dwelling);
      }
      else
      {
        HOPDwelling dwelling = getdwelling();
        if (dwelling == null) {
          throw new NullPointerException();
        }
        HOPDwellingEnhancement.removeSwimmingPool(dwelling);
      }
    }

    /**
     * Returns the pool that the field getters read from, or null when there is no dwelling or no
     * pool.
     */
    public Object valueRoot_8() {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getSwimmingPool();
    }

    public HOPDwelling getdwelling() {
      Object requireValue = getRequireValue("dwelling", 0);
      // An HOPDwelling or null is returned by cast, and any other object is coerced to
      // entity.HOPDwelling.
      return (requireValue instanceof HOPDwelling) || (requireValue == null) ? (HOPDwelling) requireValue : (HOPDwelling) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance() );
    }

    /**
     * Returns the pool type, or null when there is no dwelling or no pool, so an absent pool shows
     * as an empty value.
     */
    public HOPSwimmingPoolType value_6() {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool = dwelling == null ? null : dwelling.getSwimmingPool();
      return pool == null
           ? null
           : pool.getPoolType();
    }

    public void defaultSetter_7( Object VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool;
      if (dwelling == null) {
        pool = null;
      } else {
        // the pool is created on first write when the dwelling has none
        HOPSwimmingPool swimmingPool = dwelling.getSwimmingPool();
        pool = swimmingPool == null
             ? (HOPSwimmingPool) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "SwimmingPool")
             : swimmingPool;
      }
      // A typekey value or null is cast directly and anything else is coerced, so a null VALUE
      // clears the pool type.
      pool.setPoolType((VALUE instanceof HOPSwimmingPoolType) || (VALUE == null) ? (HOPSwimmingPoolType) VALUE : (HOPSwimmingPoolType) TypeAsTransformer.coerceValue( VALUE, TypeSystem.getByFullName("typekey.HOPSwimmingPoolType", "_default_"), RuntimeCoercer.instance() ));
    }

    public Boolean value_12() {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool = dwelling == null ? null : dwelling.getSwimmingPool();
      return pool == null
           ? null
           : pool.isApprovedFence();
    }

    /**
     * Uses the same fetch-or-create steps as defaultSetter_7. A null VALUE stays null here, unlike
     * defaultSetter_3, which turns null into false.
     */
    public void defaultSetter_13( Object VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool;
      if (dwelling == null) {
        pool = null;
      } else {
        HOPSwimmingPool swimmingPool = dwelling.getSwimmingPool();
        pool = swimmingPool == null
             ? (HOPSwimmingPool) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "SwimmingPool")
             : swimmingPool;
      }
      pool.setApprovedFence((VALUE instanceof Boolean) || (VALUE == null) ? (Boolean) VALUE : (Boolean) TypeAsTransformer.coerceValue( VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() ));
    }

    public Boolean value_18() {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool = dwelling == null ? null : dwelling.getSwimmingPool();
      return pool == null
           ? null 
           : pool.isDivingBoard();
    }

    /**
     * Writes DivingBoard using the same fetch-or-create-then-coerce steps as the other setters.
     */
    public void defaultSetter_19( Object VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool;
      if (dwelling == null) {
        pool = null;
      } else {
        HOPSwimmingPool swimmingPool = dwelling.getSwimmingPool();
        pool = swimmingPool == null
             ? (HOPSwimmingPool) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "SwimmingPool")
             : swimmingPool;
      }
      pool.setDivingBoard((VALUE instanceof Boolean) || (VALUE == null) ? (Boolean) VALUE : (Boolean) TypeAsTransformer.coerceValue( VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() ));
    }

    /**
     * The result is never null, because ishasSwimmingPool maps a missing variable to false.
     */
    public Boolean value_2() {
      return ishasSwimmingPool();
    }

    public Boolean value_24() {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool = dwelling == null ? null : dwelling.getSwimmingPool();
      return pool == null
           ? null
           : pool.isSlide();
    }

    /**
     * Writes Slide using the same fetch-or-create-then-coerce steps as the other setters.
     */
    public void defaultSetter_25( Object VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool;
      if (dwelling == null) {
        pool = null;
      } else {
        HOPSwimmingPool swimmingPool = dwelling.getSwimmingPool();
        pool = swimmingPool == null
             ? (HOPSwimmingPool) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "SwimmingPool")
             : swimmingPool;
      }
      pool.setSlide((VALUE instanceof Boolean) || (VALUE == null) ? (Boolean) VALUE : (Boolean) TypeAsTransformer.coerceValue( VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() ));
    }

    public String value_30() {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool = dwelling == null ? null : dwelling.getSwimmingPool();
      return pool == null
           ? null
           : pool.getAdditionalInformation();
    }

    public void defaultSetter_31( Object VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPSwimmingPool pool;
      if (dwelling == null) {
        pool = null;
      } else {
        HOPSwimmingPool swimmingPool = dwelling.getSwimmingPool();
        pool = swimmingPool == null
             ? (HOPSwimmingPool) MemberAccessTransformer.autoCreateEntityInstance(dwelling, "entity.HOPDwelling", "SwimmingPool")
             : swimmingPool;
      }
      // A non-String value is turned into text by the common coercion manager instead of the
      // runtime coercer.
      pool.setAdditionalInformation((VALUE instanceof String) || (VALUE == null) ? (String) VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE));
    }

    public boolean ishasSwimmingPool() {
      Object variableValue = getVariableValue("hasSwimmingPool", 0);
      Boolean b = (variableValue instanceof Boolean) || (variableValue == null) ? (Boolean) variableValue : (Boolean) TypeAsTransformer.coerceValue( variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() );
      // A missing or null variable reads as false, so callers always get a plain boolean.
      return b == null ? false : b.booleanValue();
    }

    public void sethasSwimmingPool( boolean VALUE) {
      setVariableValue("hasSwimmingPool", 0, VALUE);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return (requireValue instanceof JobWizardHelper) || (requireValue == null) ? (JobWizardHelper) requireValue : (JobWizardHelper) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance() );
    }

    /**
     * Unlike ishasSwimmingPool, this returns the Boolean as stored, so it can be null.
     */
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      return (requireValue instanceof Boolean) || (requireValue == null) ? (Boolean) requireValue : (Boolean) TypeAsTransformer.coerceValue( requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance() );
    }

    /**
     * Each set stores its value under its name at index 0, where the matching get reads it back.
     */
    public void setdwelling( HOPDwelling VALUE) {
      setRequireValue("dwelling", 0, VALUE);
    }

    public void setjobWizardHelper( JobWizardHelper VALUE) {
      setRequireValue("jobWizardHelper", 0, VALUE);
    }

    public void setopenForEdit( Boolean VALUE) {
      setRequireValue("openForEdit", 0, VALUE);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
