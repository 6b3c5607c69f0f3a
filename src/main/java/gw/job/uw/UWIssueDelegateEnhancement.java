/*
 * Decides whether authority profiles can approve an issue delegate's value, and formats and stores
 * the delegate's descriptions. Approval pools the grants of all profiles and keeps those whose
 * issue type matches the delegate's. It then asks whether any of those grants authorizes the
 * value. Descriptions come from supplied functions, which run either once or once per language
 * inside that language's locale. Each short description is trimmed to the length of UWIssue's
 * short-description column. Small Function1 and Procedure0 classes carry the captured values into
 * callbacks from CoreArrayEnhancement, CoreIterableEnhancement and LocaleUtil.
 */
package gw.job.uw;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssue;
import entity.UWIssueDelegate;
import entity.UWIssueType;

import gw.api.util.LocaleUtil;
import gw.datatype.DataTypes;
import gw.datatype.IPersistentDataType;
import gw.i18n.ILocale;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.IFunction0;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GWRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import typekey.LanguageType;

public class UWIssueDelegateEnhancement {

  private static UWIssueDelegate ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static boolean canBeApprovedBy(UWIssueDelegate $this, UWAuthorityProfile[] authorityProfiles) {
    // A null delegate supplies a null value instead of throwing.
    return UWIssueDelegateEnhancement.valueCanBeApprovedBy($this, authorityProfiles, $this == null ? null : $this.getValue());
  }

  private static IType grantType() {
    return TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_");
  }

  public static boolean valueCanBeApprovedBy(UWIssueDelegate $this, UWAuthorityProfile[] authorityProfiles, String value) {
    ArrayList grants = new ArrayList<>();
    // A null profile array leaves the grant list empty. A null profile passes null to
    // arrayToCollection.
    if (authorityProfiles != null) {
      for (UWAuthorityProfile profile : authorityProfiles) {
        grants.addAll(AbstractMemberExpansionTransformer.arrayToCollection(profile == null ? (UWAuthorityGrant[]) null : profile.getGrants()));
      }
    }
    UWAuthorityGrant[] allGrants = (UWAuthorityGrant[]) AbstractMemberExpansionTransformer.listToArray(grants, UWAuthorityGrant.class);
    // The grants are narrowed to the delegate's issue type before any value is checked, so a grant
    // for another type never decides the result.
    UWAuthorityGrant[] applicableGrants = (UWAuthorityGrant[]) CoreArrayEnhancement.where(allGrants, new LazyTypeResolver(UWIssueDelegateEnhancement::grantType), new GrantTypeFilter($this));
    Boolean matched = CoreArrayEnhancement.hasMatch(applicableGrants, new LazyTypeResolver(UWIssueDelegateEnhancement::grantType), new AuthorizesFilter(new String[] {value}));
    // A null result from hasMatch counts as not approvable.
    return matched == null ? false : matched.booleanValue();
  }
  
  public static class GrantTypeFilter extends Function1 {
  
    private final UWIssueDelegate issueDelegate;

    static {
      GosuClassPathThing.init();
    }
  
    public GrantTypeFilter(UWIssueDelegate issueDelegate) {
      this.issueDelegate = issueDelegate;
    }
  
    @Override
    public final Object invoke(Object arg) {
      UWAuthorityGrant grant = (UWAuthorityGrant) arg;
      // Both issue types are read null-safely, so isSameAs may receive null on either side.
      UWIssueType delegateType = issueDelegate == null ? null : issueDelegate.getIssueType();
      UWIssueType grantType = grant == null ? null : grant.getIssueType();
      return UWIssueTypeEnhancement.isSameAs(delegateType, grantType);
    }
  
  }

  public static class AuthorizesFilter extends Function1 {
  
    private final String[] value;

    static {
      GosuClassPathThing.init();
    }
  
    public AuthorizesFilter(String[] value) {
      this.value = value;
    }
  
    @Override
    public final Object invoke(Object arg) {
      // Reads the single captured value from index 0 for each grant.
      return UWAuthorityGrantEnhancement.authorizes((UWAuthorityGrant) arg, this.value[0]);
    }
  
  }

  public static String getFormattedValue(UWIssueDelegate $this) {
    UWIssueType issueType = $this == null ? null : $this.getIssueType();
    // Formatting depends on the delegate's issue type. A null delegate passes null for both the
    // type and the value.
    return UWIssueTypeEnhancement.formatValue(issueType, $this == null ? null : $this.getValue());
  }

  public static String getFormattedValueAsCondition(UWIssueDelegate $this) {
    UWIssueType issueType = $this == null ? null : $this.getIssueType();
    return UWIssueTypeEnhancement.formatValueAsCondition(issueType, $this == null ? null : $this.getValue());
  }

  private static IType languageType() {
    return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
  }

  // With several languages, the descriptions are set once per language in that language's locale.
  public static void setDescriptions(UWIssueDelegate $this, IFunction0 shortDescription, IFunction0 longDescription) {
    List allLanguages = LocaleUtil.getAllLanguages();
    // A null language list counts as zero languages, which takes the else branch.
    int languageCount = allLanguages == null ? 0 : CoreIterableEnhancement.getCount(allLanguages, new LazyTypeResolver(UWIssueDelegateEnhancement::languageType));
    // With exactly one language, each function is evaluated once in the current locale, with no
    // locale switch.
    if (languageCount == 1) {
      UWIssueDelegateEnhancement.setDescriptions($this, (String) shortDescription.invoke(), (String) longDescription.invoke());
    } else {
      // Converts each LanguageType to an ILocale with LocaleUtil.toLanguage before iterating.
      Iterator iterator = ForEachStatementTransformer.makeIterator(CoreIterableEnhancement.map(allLanguages, new LanguageToLocale()), true);
      if (iterator != null) {
        while (iterator.hasNext()) {
          ILocale language = (ILocale) iterator.next();
          // Passes the same ILocale as both locale and language. The functions are re-evaluated
          // for each language, so each text is produced under that language's settings. The setter
          // is wrapped in GWRunnableProxy because runAsCurrentLocaleAndLanguage takes a
          // GWRunnable.
          LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new GWRunnableProxy(new DescriptionSetter($this, shortDescription, longDescription)));
        }
      }
    }
  }

  public static class LanguageToLocale extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object arg) {
      return LocaleUtil.toLanguage((LanguageType) arg);
    }

  }

  public static class DescriptionSetter extends Procedure0 {

    private final UWIssueDelegate issueDelegate;
    private final IFunction0 shortDescription;
    private final IFunction0 longDescription;

    static {
      GosuClassPathThing.init();
    }

    public DescriptionSetter(UWIssueDelegate issueDelegate, IFunction0 shortDescription, IFunction0 longDescription) {
      this.issueDelegate = issueDelegate;
      this.shortDescription = shortDescription;
      this.longDescription = longDescription;
    }

    @Override
    public final void invoke() {
      // The functions are invoked only here, so they see the locale that is current while run
      // executes.
      UWIssueDelegateEnhancement.setDescriptions(this.issueDelegate, (String) this.shortDescription.invoke(), (String) this.longDescription.invoke());
    }

  }
  
  public static void setDescriptions(UWIssueDelegate $this, String shortDescription, String longDescription) {
    // The length limit is the persistent length of the UWIssue short-description property. If
    // there is no persistent data type, the limit is 0.
    IPersistentDataType dataType = DataTypes.get(UWIssue.SHORTDESCRIPTION_PROP.get()).asPersistentDataType();
    int shortTextLength = dataType == null ? 0 : dataType.getLength();
    // A 300-character text with a limit of 255 keeps the first 255 characters. With a limit of 0,
    // any non-empty text becomes empty. A null text skips the trim.
    if ((shortDescription == null ? 0 : shortDescription.length()) > shortTextLength) {
      shortDescription = shortDescription.substring(0, shortTextLength);
    }
    $this.setShortDescription(shortDescription);
    // The long description is stored without any length check.
    $this.setLongDescription(longDescription);
  }

  /**
   * Adapts a Gosu IBlock to GWRunnable. run invokes the block with no arguments, and toString
   * delegates to the block.
   */
  public static class GWRunnableProxy implements GWRunnable , IGosuClassObject {

    final IBlock block;
  
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      // Holds the fully qualified name of the GWRunnable interface that this class implements.
      $REDRUM = "gw.pl.util.GWRunnable";
    }
  
    public GWRunnableProxy(IBlock block) {
      this.block = block;
    }
  
    @Override
    public String toString() {
      return this.block.toString();
    }
  
    @Override
    public void run() {
      this.block.invokeWithArgs(new Object[0]);
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
}
