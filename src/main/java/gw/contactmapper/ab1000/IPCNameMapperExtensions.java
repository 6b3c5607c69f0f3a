package gw.contactmapper.ab1000;

import gw.webservice.contactapi.NameMapper;

/**
 * The extension point that gives the name mapper used with the contact system.
 */
public interface IPCNameMapperExtensions {
  /**
   * The contact mapper base asks for it on every getNameMapper call.
   */
  NameMapper getInstance();
}
