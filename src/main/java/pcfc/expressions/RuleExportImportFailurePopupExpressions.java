/*
 * Supplies the expressions for a popup that reports an export or import failure. The nested scope
 * class stores a "reason" string and a "message" string in scope slot 0. initialValue_0 takes the
 * first line of the reason, and value_1 shows the stored message. Both getters return any stored
 * non-String value as a String through the common coercion manager.
 */
package pcfc.expressions;

import com.google.common.io.LineReader;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

import pcf.RuleExportImportFailurePopup;
import pcf.api.Location;

public class RuleExportImportFailurePopupExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RuleExportImportFailurePopupExpressions() {
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RuleExportImportFailurePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RuleExportImportFailurePopupExpressionsImpl(Object dialogBeanUnqualified) {
            super(dialogBeanUnqualified, 0);
        }

        protected RuleExportImportFailurePopupExpressionsImpl(Object dialogBeanUnqualified, int scopeId) {
            super(dialogBeanUnqualified, scopeId);
        }

        /**
         * Always returns 0 for the single reason-taking signature.
         */
        public static int __constructorIndex(String reason) {
            return 0;
        }

        // The message shown is the first line of the failure reason
        public java.lang.String initialValue_0() {
            try {
                // Guava's LineReader returns text up to the first line break, without the break.
                // For example, a reason of "Export failed\nat step 2" gives "Export failed". The
                // reason must be non-null, because StringReader rejects null.
                return new LineReader( new StringReader( getreason() ) ).readLine();
            } catch (IOException e) {
                // The method declares no checked exceptions, so the IOException is wrapped;
                // reading an in-memory string gives little cause for one.
                throw new UncheckedIOException(e);
            }
        }

        public java.lang.String value_1() {
            // Returns the message variable and does not recompute it from reason.
            return getmessage();
        }

        @Override
        public RuleExportImportFailurePopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Coerce the location to this popup's type when it is not already one
            return !(location instanceof RuleExportImportFailurePopup) && location != null
                    ? (RuleExportImportFailurePopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RuleExportImportFailurePopup", "_default_"),
                    RuntimeCoercer.instance()) : (RuleExportImportFailurePopup) location;
        }

        public java.lang.String getmessage() {
            // Uses the same key and slot 0 that setmessage writes.
            Object variableValue = this.getVariableValue("message", 0);
            // Null is returned as null; a non-null value of another type is turned into text by
            // the coercion manager.
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setmessage(java.lang.String $arg) {
            this.setVariableValue("message", 0, $arg);
        }

        public java.lang.String getreason() {
            Object variableValue = this.getVariableValue("reason", 0);
            // Same conversion rule as getmessage, applied to the "reason" variable.
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setreason(java.lang.String $arg) {
            this.setVariableValue("reason", 0, $arg);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
