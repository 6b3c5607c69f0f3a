/*
 * Binds the generic range mapper to java.util.Date by passing the parent a lazy Date type
 * resolver, and reports its own Gosu runtime type.
 */
package gw.solr.mapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class DateRangeMapper extends RangeMapper<Date> implements IGosuClassObject {

  static {
    // The static block runs once when the class loads, before any constructor.
    GosuClassPathThing.init();
  }

  public DateRangeMapper() {
    super(ClassLazyTypeResolver.Date);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
