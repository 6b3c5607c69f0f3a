/*
 * Backs an email template search panel. Topic, keywords and language fields are bound to a
 * required EmailTemplateSearchCriteria, each read null-safely and written back through a coercing
 * setter. The panel embeds a SearchAndResetInputSet whose enter and refresh hooks are forwarded
 * with no arguments. visible_4 decides whether the language field shows by counting the
 * LanguageType keys. String inputs are converted by the common coercion manager, and the language
 * input by the runtime coercer.
 */
package pcfc.expressions;

import gw.api.email.EmailTemplateSearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.SearchAndResetInputSet;

import typekey.LanguageType;

public class EmailTemplateSearchDVExpressions implements IGosuClassObject {

    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class EmailTemplateSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public EmailTemplateSearchDVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected EmailTemplateSearchDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void def_onEnter_14(SearchAndResetInputSet def) {
            // The embedded search and reset set takes no arguments; def_refreshVariables_15
            // forwards the same way.
            def.onEnter();
        }

        public void def_refreshVariables_15(SearchAndResetInputSet def) {
            def.refreshVariables();
        }

        public void defaultSetter_1(java.lang.Object newValue) {
            // Non-String, non-null input is turned into text by the coercion manager before
            // setting the topic; defaultSetter_11 does the same for keywords.
            getemailTemplateSearchCriteria().setTopic(!(newValue instanceof java.lang.String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (java.lang.String) newValue);
        }

        public void defaultSetter_11(java.lang.Object newValue) {
            getemailTemplateSearchCriteria().setKeywords(!(newValue instanceof java.lang.String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (java.lang.String) newValue);
        }

        public void defaultSetter_6(java.lang.Object newValue) {
            // Language input that is neither a LanguageType nor null is coerced to the typekey
            // before being stored.
            getemailTemplateSearchCriteria().setLanguage(!(newValue instanceof LanguageType) && newValue != null ? (LanguageType) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType) newValue);
        }

        public java.lang.Object valueRoot_2() {
            return getemailTemplateSearchCriteria();
        }

        public java.lang.String value_0() {
            EmailTemplateSearchCriteria criteria = getemailTemplateSearchCriteria();
            // A missing criteria yields null for topic; value_10 and value_5 apply the same rule
            // to keywords and language.
            return criteria == null ? null : criteria.getTopic();
        }

        public java.lang.String value_10() {
            EmailTemplateSearchCriteria criteria = getemailTemplateSearchCriteria();
            return criteria == null ? null : criteria.getKeywords();
        }

        public LanguageType value_5() {
            EmailTemplateSearchCriteria criteria = getemailTemplateSearchCriteria();
            return criteria == null ? null : criteria.getLanguage();
        }

        private IType languageType() {
            // Resolves the LanguageType type by full name on each call. It is passed lazily so the
            // lookup happens only when getCount needs it.
            return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
        }

        // Visible only when more than one language is available.
        public Boolean visible_4() {
            List typeKeys = LanguageType.getTypeKeys(false);
            // A null key list counts as 0, which makes the field hidden.
            int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageType));
            // For example, two keys give true and one key gives false.
            return count > 1;
        }

        public EmailTemplateSearchCriteria getemailTemplateSearchCriteria() {
            java.lang.Object requireValue = getRequireValue("emailTemplateSearchCriteria", 0);
            // Direct cast when the value is already the criteria type or null; coerced otherwise.
            return !(requireValue instanceof EmailTemplateSearchCriteria) && requireValue != null ? (EmailTemplateSearchCriteria) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.email.EmailTemplateSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (EmailTemplateSearchCriteria) requireValue;
        }

        public void setemailTemplateSearchCriteria(EmailTemplateSearchCriteria emailTemplateSearchCriteria) {
            setRequireValue("emailTemplateSearchCriteria", 0, emailTemplateSearchCriteria);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
