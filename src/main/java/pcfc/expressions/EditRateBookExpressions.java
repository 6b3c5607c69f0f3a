/*
 * Supplies the callbacks behind a rate book editing page. These include an access check, a parent
 * destination, cancel and commit handlers that return to the rate book detail page, and hooks that
 * pass the rate book and the selected card into an embedded RateBookEditScreen. The static methods
 * take the rate book and card as arguments. The instance methods read them from the two scope
 * variables ratebook and currentCard, through typed accessors that coerce whatever the scope
 * holds. Two __constructorIndex overloads tell the one-argument entry form (index 0) from the
 * two-argument form (index 1).
 */
package pcfc.expressions;

import entity.RateBook;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.util.RatingUIUtil;

import pcf.EditRateBook;
import pcf.RateBookDetail;
import pcf.RateBookEditScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class EditRateBookExpressions implements IGosuClassObject {

    static {
        // Runs once when the class loads, before any member is used.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class EditRateBookExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        /**
         * Public entry fixes the scope depth at 0; the protected form lets a subclass pass its own
         * depth.
         */
        public EditRateBookExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected EditRateBookExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Only the parameter types matter here; the overload chosen by arity yields 0, and the
         * two-argument one yields 1.
         */
        public static int __constructorIndex(RateBook ratebook) {
            return 0;
        }

        public static int __constructorIndex(RateBook ratebook, RatingUIUtil.RateBookCardTabType currentCard) {
            return 1;
        }

        /**
         * Both arguments are ignored; the answer comes solely from the rate book edit permission
         * query.
         */
        public static Boolean canVisit_6(RatingUIUtil.RateBookCardTabType currentCard, RateBook ratebook) {
            return perm.System.isratebookedit();
        }

        /**
         * The parent is built from the rate book alone; the card argument plays no part.
         */
        public static Destination parent_7(RatingUIUtil.RateBookCardTabType currentCard, RateBook ratebook) {
            return RateBookDetail.createDestination(ratebook);
        }

        /**
         * Navigates to the detail page of the rate book held in scope; afterCancel_dest_4 must
         * name the same page so navigation and destination agree.
         */
        public void afterCancel_3() {
            RateBookDetail.go(getratebook());
        }

        public Destination afterCancel_dest_4() {
            return RateBookDetail.createDestination(getratebook());
        }

        /**
         * TopLocation is not used; a commit lands on the same detail page as a cancel.
         */
        public void afterCommit_5(pcf.api.Location TopLocation) {
            RateBookDetail.go(getratebook());
        }

        public void def_onEnter_1(RateBookEditScreen def) {
            // Arguments are the scoped rate book, the literal true and the current card, and
            // def_refreshVariables_2 passes the same three in the same order.
            def.onEnter(getratebook(), true, getcurrentCard());
        }

        public void def_refreshVariables_2(RateBookEditScreen def) {
            def.refreshVariables(getratebook(), true, getcurrentCard());
        }

        public RatingUIUtil.RateBookCardTabType initialValue_0() {
            // The starting card is always TableCard.
            return RatingUIUtil.RateBookCardTabType.TableCard;
        }

        @Override
        public EditRateBook getCurrentLocation() {
            ScopeBaseClass sbc = (ScopeBaseClass) this;
            // The cast of this is never null, so the inherited location is always fetched.
            pcf.api.Location location = sbc == null ? null : super.getCurrentLocation();
            // A null location is returned as null; a non-null location of another type is
            // converted to EditRateBook by the runtime coercer rather than by a plain cast.
            return !(location instanceof pcf.EditRateBook) && location != null ? (pcf.EditRateBook) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EditRateBook", "_default_"), RuntimeCoercer.instance()) : (pcf.EditRateBook) location;
        }

        public RatingUIUtil.RateBookCardTabType getcurrentCard() {
            java.lang.Object variableValue = getVariableValue("currentCard", 0);
            // A value already of the card type, or null, is cast directly; anything else goes
            // through TypeAsTransformer.coerceValue first.
            return !(variableValue instanceof RatingUIUtil.RateBookCardTabType) && variableValue != null ? (RatingUIUtil.RateBookCardTabType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.rating.rtm.util.RatingUIUtil.RateBookCardTabType", "_default_"), RuntimeCoercer.instance()) : (RatingUIUtil.RateBookCardTabType) variableValue;
        }

        public void setcurrentCard(RatingUIUtil.RateBookCardTabType currentCard) {
            setVariableValue("currentCard", 0, currentCard);
        }

        public RateBook getratebook() {
            java.lang.Object variableValue = getVariableValue("ratebook", 0);
            // Same pattern as getcurrentCard: direct cast for RateBook or null, runtime coercion
            // otherwise.
            return !(variableValue instanceof RateBook) && variableValue != null ? (RateBook) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance()) : (RateBook) variableValue;
        }

        public void setratebook(RateBook ratebook) {
            setVariableValue("ratebook", 0, ratebook);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
