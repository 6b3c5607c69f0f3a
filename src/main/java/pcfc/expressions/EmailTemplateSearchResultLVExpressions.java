/*
 * Backs the result list of an email template search. The outer scope reads the required
 * emailTemplateDescriptorList at depth 0 as the rows, gives sort keys for name, topic and locale,
 * and decides column visibility by counting LanguageType keys. IteratorEntryExpressionsImpl works
 * at depth 1 on the current descriptor. It returns the descriptor's name and topic, a LanguageType
 * derived from its locale, and the descriptor itself as the picked value. Both visibility methods
 * apply the same count test and must be kept in step.
 */
package pcfc.expressions;

import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.email.IEmailTemplateDescriptor;

import java.util.List;

import typekey.LanguageType;

public class EmailTemplateSearchResultLVExpressions implements IGosuClassObject {

    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class EmailTemplateSearchResultLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public EmailTemplateSearchResultLVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected EmailTemplateSearchResultLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public java.lang.Object sortValue_0(IEmailTemplateDescriptor emailTemplateDescriptor) {
            // Null descriptors sort with null keys; the same holds for topic and locale below.
            return emailTemplateDescriptor == null ? null : emailTemplateDescriptor.getName();
        }

        public java.lang.Object sortValue_1(IEmailTemplateDescriptor emailTemplateDescriptor) {
            return emailTemplateDescriptor == null ? null : emailTemplateDescriptor.getTopic();
        }

        public java.lang.Object sortValue_2(IEmailTemplateDescriptor emailTemplateDescriptor) {
            // Sorting uses the raw locale object, while the row displays the LanguageType derived
            // from it.
            return emailTemplateDescriptor == null ? null : emailTemplateDescriptor.getLocale();
        }

        public IEmailTemplateDescriptor[] value_14() {
            return getemailTemplateDescriptorList();
        }

        private IType languageType() {
            return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
        }

        // Visible only when more than one language is available.
        public Boolean visible_3() {
            List typeKeys = LanguageType.getTypeKeys(false);
            // A null key list counts as 0; the column shows only for a count of 2 or more.
            int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageType));
            return count > 1;
        }

        public IEmailTemplateDescriptor[] getemailTemplateDescriptorList() {
            // The whole array is always passed through the runtime coercer, with no instanceof
            // shortcut.
            return (IEmailTemplateDescriptor[]) TypeAsTransformer.coerceValue(getRequireValue("emailTemplateDescriptorList", 0), TypeSystem.getByFullName("gw.plugin.email.IEmailTemplateDescriptor", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setemailTemplateDescriptorList(IEmailTemplateDescriptor[] emailTemplateDescriptorList) {
            setRequireValue("emailTemplateDescriptorList", 0, emailTemplateDescriptorList);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
    public static class IteratorEntryExpressionsImpl extends EmailTemplateSearchResultLVExpressionsImpl implements IGosuClassObject {

        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 1 matches the level at which getemailTemplateDescriptor reads the iterated
            // row.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public IEmailTemplateDescriptor pickValue_13() {
            // Picking a row returns its descriptor unchanged.
            return getemailTemplateDescriptor();
        }

        public java.lang.Object valueRoot_5() {
            return getemailTemplateDescriptor();
        }

        public LanguageType value_10() {
            IEmailTemplateDescriptor descriptor = getemailTemplateDescriptor();
            // A null descriptor passes a null locale into the conversion rather than failing here.
            return LocaleUtil.toLanguageType(descriptor == null ? (ILocale) null : descriptor.getLocale());
        }

        public java.lang.String value_4() {
            IEmailTemplateDescriptor descriptor = getemailTemplateDescriptor();
            // Null descriptor yields null name; value_7 does the same for topic.
            return descriptor == null ? null : descriptor.getName();
        }

        public java.lang.String value_7() {
            IEmailTemplateDescriptor descriptor = getemailTemplateDescriptor();
            return descriptor == null ? null : descriptor.getTopic();
        }

        private IType languageType() {
            return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
        }

        // Visible only when more than one language is available.
        public Boolean visible_11() {
            List typeKeys = LanguageType.getTypeKeys(false);
            // Same test as visible_3 on the outer scope, so row cells and the column header agree.
            int count = typeKeys == null ? 0 : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageType));
            return count > 1;
        }

        public IEmailTemplateDescriptor getemailTemplateDescriptor() {
            // Unlike the other single-value getters, this one always calls coerceValue, even when
            // the iterated value is already a descriptor.
            return (IEmailTemplateDescriptor) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.plugin.email.IEmailTemplateDescriptor", "_default_"), RuntimeCoercer.instance());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
}
