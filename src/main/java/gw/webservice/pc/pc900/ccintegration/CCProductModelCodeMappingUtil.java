package gw.webservice.pc.pc900.ccintegration;

import gw.api.productmodel.ProductModelClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GosuStringUtil;
import gw.util.StreamUtil;

import java.io.OutputStream;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class CCProductModelCodeMappingUtil implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Finds the ClaimsCenter type code for a product model object. Warnings are written to the passed-in stream;
   * you can pass in a null stream and no warning messages of any kind will be reported.
   */
  public static String getCCTypeCodeForPMType(ProductModelClass pmObject, OutputStream warningStream)
  {
    try {
      if (pmObject == null) {
        throw new IllegalArgumentException("pmObject cannot be null");
      }

      if (GosuStringUtil.isBlank(pmObject.getPublicID())) {
        throw new IllegalArgumentException("pmObject.Code cannot be null or empty");
      }

      // Trim down to CC's TypeKey size limit (50 chars)
      String genCode = pmObject.getPublicID();
      // 50 is the typecode length limit named above; codes of 50 characters or fewer are returned
      // unchanged.
      if (genCode.length() > 50) {
        // A null stream turns off the warning; the trim still happens.
        if (warningStream != null) {
          warningStream.write( StreamUtil.toBytes( "Warning: Code exceeds max allowed 50 characters for a typecode: ["
              + pmObject.getPublicID() + "]. Code trimmed in order to map it.\n" ) );
        }
        genCode = trimTypeCode( genCode );
      }

      return genCode;
    } catch (Throwable undeclared) {
      // Anything thrown, including the IOException from writing the warning, goes back to the
      // caller unwrapped and undeclared.
      throw rethrow(undeclared);
    }
  }

  static String trimTypeCode( String code )
  {
    // Keeps the first 50 characters, so two codes that share those 50 characters map to the same
    // typecode.
    if ( code != null && code.length() > 50 ) return code.substring( 0, 50 );
    return code;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original exception is thrown as is; the RuntimeException
    // return type only lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
