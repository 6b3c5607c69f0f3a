/*
 * Static helpers for web-service entry points: null checks that raise conversion or required-field
 * exceptions, a wrapper that logs any failure and rethrows it as a SOAPException, and tryCatch,
 * which runs a function at most once per transaction id. tryCatch first looks for an existing
 * TransactionId row with that id, then runs the function in a new bundle through
 * BlockRunnableProxy and sets the id on that bundle's commit options.
 */
package gw.webservice;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.exception.DBAlreadyExecutedException;
import com.elnovio.pl.system.transaction.CommitOptions;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.AlreadyExecutedException;
import gw.api.webservice.exception.FieldConversionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.api.webservice.exception.ServerStateException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.IBlock;
import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure0;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import org.slf4j.Logger;

public class SOAPUtil implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    SOAPUtil() {
    }

    /**
     * The description is passed through unchanged as the exception message, unlike require, which
     * builds a localized message.
     */
    public static void notNull(Object object, String description) {
        if (object == null) {
            throw new FieldConversionException(description);
        }
    }

    public static void require(Object value, String parameterName) {
        if (value == null) {
            // The parameter name is substituted into the localized missing-field message.
            throw new RequiredFieldException(DisplayKey.get("Webservice.Error.MissingRequiredField", parameterName));
        }
    }

    /**
     * A SOAPException is logged and rethrown as the same object; any other Throwable is logged and
     * replaced by a new SOAPException that carries only its toString() text.
     */
    public static void convertToSOAPException(Logger aLogger, IProcedure0 aCall) {
        try {
          aCall.invoke();
        } catch (SOAPException e) {
            aLogger.error(e.toString(), e);
            throw e;
        } catch (Throwable e) {
            aLogger.error(e.toString(), e);
            throw new SOAPException(e.toString());
        }
    }

    private static IType transactionIdType() {
        return TypeSystem.getByFullName("entity.TransactionId", "_default_");
    }

    /**
     * Runs the call in a new bundle unless a request with the same transaction id
     * has already been executed; the transaction id is recorded with the commit.
     */
    @Throwses({
        @Throws(ExceptionType = AlreadyExecutedException.class, ExceptionDescription = "if the SOAP request is already executed"),
        @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "if other exception occurs")
    })
    public static Object tryCatch(final IFunction1 call, final String transactionId) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(SOAPUtil::transactionIdType), TypeSystem.getByFullName("entity.TransactionId", "_default_"));
      // Selects TransactionId rows whose tid equals the given id.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.TransactionId", "_default_"), "tid"), Relop.Equals, transactionId).select();
      // The call runs only when the result is non-null and empty, meaning no row has this tid; a
      // null result is handled like a match and leads to AlreadyExecutedException.
      boolean wasCalled = (result == null ? false : result.isEmpty());
      if (!wasCalled) {
        throw new AlreadyExecutedException(DisplayKey.get("SOAPUtil.AlreadyExecuted", transactionId));
      }
      // A one-element array lets the anonymous procedure store the call's return value, since
      // captured locals must be effectively final.
      final Object[] result1 = new Object[1];
      try {
        Transaction.runWithNewBundle(new BlockRunnableProxy(new Procedure1() {
          @Override
          public final void invoke(Object o) {
            Bundle bundle = (Bundle) o;
            // The call's return value is stored before the transaction id is set, so the id is
            // applied only after the call returns without throwing.
            result1[0] = call.invoke(bundle);
            EntityBundleImpl impl = bundle == null ? null : bundle.getBundle();
            CommitOptions commitOptions = impl == null ? null : impl.getCommitOptions();
            commitOptions.setTransactionId(transactionId);
          }
        }));
      } catch (DBAlreadyExecutedException e) {
        // This exception from inside the bundle run is turned into the same already-executed error
        // the pre-check raises.
        throw new AlreadyExecutedException(DisplayKey.get("SOAPUtil.AlreadyExecuted", transactionId));
      } catch (Exception e) {
        // Any other exception is printed and then rethrown unchanged.
        e.printStackTrace();
        throw e;
      }
      return result1[0];
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Adapts a Gosu block to Transaction.BlockRunnable so runWithNewBundle can invoke the
     * procedure defined in tryCatch.
     */
    public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject
    {
      final static String BLOCK_RUNNABLE_TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";

      static {
        GosuClassPathThing.init();
      }

      final IBlock _block;

      public BlockRunnableProxy( IBlock brock )
      {
        _block = brock;
      }

      public String toString()
      {
        return _block.toString();
      }

      @Override
      public void run(gw.pl.persistence.core.Bundle b) {
        // The bundle is wrapped in a one-element array because invokeWithArgs takes the block's
        // arguments as an array.
        _block.invokeWithArgs( new Bundle[]{ b } );
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
    }
}
