package gw.contactmapper.ab900;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import org.slf4j.Logger;

/**
 * A factory class that returns the contact integration mapper implementation.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class ContactIntegrationMapperFactory implements IGosuClassObject {
  static Logger _logger;

  static {
    GosuClassPathThing.init();
    _logger = PCLoggerCategory.CONTACT_API;
  }

  /**
   * Returns a new instance of the contact mapper.
   * @return mapper instance to use
   */
  public static ContactIntegrationMapper getContactIntegrationMapper() {
    ContactMapper result;
    result = new ContactMapper();
    // Result is never null at this point, so the conditional only guards the trace output.
    IType type = result == null ? null : result.getIntrinsicType();
    _logger.trace("ContactIntegrationMapperFactory.get() returned a " + (type == null ? null : type.getName()));
    
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
