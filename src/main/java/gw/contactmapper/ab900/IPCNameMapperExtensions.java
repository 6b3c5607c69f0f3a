package gw.contactmapper.ab900;

import gw.webservice.contactapi.NameMapper;

/**
 * The extension point that gives the name mapper used with the contact system.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public interface IPCNameMapperExtensions {
  /**
   * The contact mapper base asks for it on each getNameMapper call.
   */
  NameMapper getInstance();
}
