/*
 * Turns a product-model object into a typecode string. The string is the object's public ID, cut
 * to its first 50 characters when it is longer. A warning goes to the optional stream whenever a
 * cut happens. Any exception, including a checked IOException from the stream, is rethrown
 * unchanged through sneakyThrow.
 */
package gw.webservice.pc.pc910.ccintegration;

import gw.api.productmodel.ProductModelClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GosuStringUtil;
import gw.util.StreamUtil;

import java.io.OutputStream;

@gw.lang.Deprecated(value="910 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class CCProductModelCodeMappingUtil implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static String getCCTypeCodeForPMType( ProductModelClass pmObject, OutputStream warningStream ) {
    try {
      if (pmObject == null) {
        throw new IllegalArgumentException("pmObject cannot be null");
      }
        
      // Rejects a public ID that is null, empty or only whitespace.
      if (GosuStringUtil.isBlank(pmObject.getPublicID())) {
        throw new IllegalArgumentException("pmObject.Code cannot be null or empty");
      }
    
      String genCode = pmObject.getPublicID();
    
      // A 60-character ID writes the warning, if a stream was given, and returns its first 50
      // characters. An ID of exactly 50 characters passes through unchanged.
      if (genCode.length() > 50) {
        if( warningStream != null ) 
          warningStream.write( StreamUtil.toBytes("Warning: Code exceeds max allowed 50 characters for a typecode: [" + pmObject.getPublicID() + "]. Code trimmed in order to map it.\n") );
      
        genCode = trimTypeCode(genCode);
      } 
    
      return genCode;
    } catch (Throwable t) {
      // This also rethrows the IllegalArgumentExceptions raised above, with their type and message
      // unchanged.
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Returns the input as is when it is null or 50 characters or fewer.
   */
  static String trimTypeCode(String code) {
    return (code != null && code.length() > 50) ? code.substring(0, 50) : code;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable (including checked ones) without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown whatever its type. The
    // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
    throw (T) thrown;
  }

}
