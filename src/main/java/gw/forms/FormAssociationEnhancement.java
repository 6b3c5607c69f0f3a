/*
 * Reads link data from a FormAssociation by field name. getLinkProperty finds the named property
 * on the association's runtime type. fixedIdValue follows that link's effective-dated version list
 * to its key, and extractIntegerID turns the key's fixed id into a Long.
 */
package gw.forms;

import entity.FormAssociation;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

/**
 * Helpers for reading link ids and link properties of a FormAssociation.
 */
public class FormAssociationEnhancement {
  private static FormAssociation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns the fixed id value of the named link, or null when there is none
   */
  public static Long fixedIdValue(FormAssociation _that, String fieldName) {
    // A missing version list or key yields null rather than an error.
    EffDatedVersionList linkVersionList = _that.getLinkVersionList(getLinkProperty(_that, fieldName));
    EffDatedKey key = linkVersionList == null ? null : linkVersionList.getKey();
    return extractIntegerID(_that, key == null ? null : key.getFixedId()) ;
  }
  
  public static ILinkPropertyInfo getLinkProperty(FormAssociation _that, String fieldName) {
    // A null association is looked up against the void type.
    IType type = _that == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(_that);
    IPropertyInfo prop = type.getTypeInfo().getProperty(fieldName) ;
    // A property that is not already an ILinkPropertyInfo is coerced to one at runtime; a missing
    // property is returned as null.
    return !(prop instanceof ILinkPropertyInfo) && prop != null
        ? (ILinkPropertyInfo) TypeAsTransformer.coerceValue(prop,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (ILinkPropertyInfo) prop ;
  }

  public static Long extractIntegerID(FormAssociation _that, Key key) {
    // A null key gives null; otherwise the key's value is boxed as a Long.
    return key != null ? Long.valueOf(key.getValue()) : null ;
  }
}
