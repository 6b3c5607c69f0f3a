/*
 * Turns a product model object's public ID into a code that fits a 50-character typecode limit.
 * Longer IDs are cut to their first 50 characters, and a warning line is written first when a
 * warning stream is given.
 */
package gw.webservice.pc.pc1000.ccintegration;

import gw.api.productmodel.ProductModelClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GosuStringUtil;
import gw.util.StreamUtil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Utility class used for mapping between PM code and CC typecodes.
 */
public class CCProductModelCodeMappingUtil implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Utility function that converts Product Model object code to CC type code 
   */
  public static String getCCTypeCodeForPMType(ProductModelClass pmObject, OutputStream warningStream) {
    // Rejects a null object or a blank public ID with IllegalArgumentException before any mapping
    // is attempted.
    if (pmObject == null) {
      throw new IllegalArgumentException("pmObject cannot be null");
    }
    if (GosuStringUtil.isBlank(pmObject.getPublicID())) {
      throw new IllegalArgumentException("pmObject.Code cannot be null or empty");
    }
    String genCode = pmObject.getPublicID();
    if (genCode.length() > 50) {
      // The warning is optional: with a null stream, an over-long code is trimmed without any
      // notice.
      if (warningStream != null) {
        try {
          warningStream.write(StreamUtil.toBytes("Warning: Code exceeds max allowed 50 characters for a typecode: [" + pmObject.getPublicID() + "]. Code trimmed in order to map it.\n"));
        } catch (IOException e) {
          // A failed write is thrown as is, not wrapped, even though IOException is checked.
          throw rethrowUnchecked(e);
        }
      }
      genCode = trimTypeCode(genCode);
    }
    return genCode;
  }

  static String trimTypeCode(String code) {
    // Null or short codes come back unchanged; a 60-character code comes back as its first 50
    // characters.
    return code != null && code.length() > 50 ? code.substring(0, 50) : code;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because T is inferred as an unchecked type at the call site, the compiler needs no throws
    // clause, yet the original checked exception is what propagates. The method never returns, and
    // the RuntimeException return type lets callers write throw before the call.
    throw (T) thrown;
  }
}
