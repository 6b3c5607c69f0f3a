/*
 * Builds a new ContactMapper on every call and logs its runtime type name at trace level. The
 * static initializer runs the Gosu class path setup before binding the logger, so the logger is
 * ready before any factory call.
 */
package gw.contactmapper.ab1000;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import org.slf4j.Logger;

public class ContactIntegrationMapperFactory implements IGosuClassObject {
  static Logger _logger;

  static {
    GosuClassPathThing.init();
    // Trace output from getContactIntegrationMapper goes to the contact API logging category.
    _logger = PCLoggerCategory.CONTACT_API;
  }

  public static ContactIntegrationMapper getContactIntegrationMapper() {
    ContactMapper result;
    result = new ContactMapper();
    // The type lookup feeds only the log message; the mapper is returned whether or not tracing is
    // on.
    IType type = result == null ? null : result.getIntrinsicType();
    _logger.trace("ContactIntegrationMapperFactory.get() returned a " + (type == null ? null : type.getName()));
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
