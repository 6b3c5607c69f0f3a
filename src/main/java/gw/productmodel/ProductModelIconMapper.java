package gw.productmodel;

import com.google.common.collect.ImmutableMap;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

/**
 * Maps product model code identifiers to predefined icons.
 * The mapping is based on a codeIdentifier and the respective icon.
 * <p>
 * See the ProductEnhancement method getIcon for the basic approach.
 */
public class ProductModelIconMapper implements IGosuClassObject {
  /**
   * Icon locator values; the map below points both line codes and product codes at them.
   */
  static final String WORKERS_COMP = "workers_comp";
  
  static final String BUSINESSOWNER = "businessowner";
  
  static final String COMMERCIAL_AUTO = "commercial_auto";
  
  static final String HOMEOWNERS = "homeowners";
  
  static final String PERSONAL_AUTO = "personal_auto";
  
  static final String GENERAL_LIABILITY = "general_liability";
  
  static final String COMMERCIAL_PACKAGE = "commercial_package";
  
  /**
   * The commercial property key maps to the "commercial_building" icon, not a
   * "commercial_property" one.
   */
  static final String COMMERCIAL_PROPERTY = "commercial_building";
  
  static final String INLAND_MARINE = "inland_marine";
  
  /**
   * Immutable map keyed by code identifier, covering policy line identifiers (BOPLine, CPLine...)
   * and product identifiers (BusinessOwners, CommercialProperty...), so several keys share one
   * icon. ImmutableMap.Builder throws on a duplicate key, so each identifier may appear once.
   */
  static final Map<String, String> _iconMap = new ImmutableMap.Builder<String,String>().put("BOPLine", BUSINESSOWNER)
    .put("BusinessAutoLine", COMMERCIAL_AUTO)
    .put("CPLine", COMMERCIAL_PROPERTY)
    .put("GLLine", GENERAL_LIABILITY)
    .put("HOPLine", HOMEOWNERS)
    .put("IMLine", INLAND_MARINE)
    .put("PersonalAutoLine", PERSONAL_AUTO)
    .put("WorkersCompLine", WORKERS_COMP)
    .put("BusinessOwners", BUSINESSOWNER)
    .put("BusinessAuto", COMMERCIAL_AUTO)
    .put("CommercialPackage", COMMERCIAL_PACKAGE)
    .put("CommercialProperty", COMMERCIAL_PROPERTY)
    .put("GeneralLiability", GENERAL_LIABILITY)
    .put("HOPHomeowners", HOMEOWNERS)
    .put("InlandMarine", INLAND_MARINE)
    .put("PersonalAuto", PERSONAL_AUTO)
    .put("WorkersComp", WORKERS_COMP)
    .build();
  
  static { GosuClassPathThing.init(); }
  
  /**
   * @param codeIdentifier the identifier this is associated with.
   * @return the corresponding icon locator value for a specific code identifier
   */
  public static String getPredefinedIcon(String codeIdentifier) {
    Map<String, String> iconMap = _iconMap;
    // An identifier absent from the map gives null, which lets the caller fall back to the
    // abbreviation.
    String iconLocator = iconMap == null ? null : iconMap.get(codeIdentifier);
    return iconLocator;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
