/*
 * Builds two tile strings naming a policy period's producers. The producer of record comes from
 * the period's producer code of record, and the producer of service comes from the producer code
 * in its effective-dated fields. Each string fills one display key with the organization, code and
 * description, substituting an empty string for a missing description. policyPeriod is the single
 * required value both strings read.
 */
package pcfc.expressions;

import entity.EffectiveDatedFields;
import entity.Organization;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducerDetailViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProducerDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProducerDetailViewTileExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected ProducerDetailViewTileExpressionsImpl (Object outerScope, int depth) {
      super (outerScope, depth);
    }

    /**
     * Required value read by both tile strings; if it is null, each chain yields null for
     * organization and code.
     */
    public entity.PolicyPeriod getpolicyPeriod () {
      return (entity.PolicyPeriod) getRequireValue("policyPeriod",0);
    }

    public void setpolicyPeriod (entity.PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public java.lang.String value_0 () {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // Organization, code and description are all taken from the code of record, so they stay
      // consistent with each other.
      ProducerCode producerCode = policyPeriod == null ? null : policyPeriod.getProducerCodeOfRecord();
      Organization organization = producerCode == null ? null : producerCode.getOrganization();
      String code = producerCode == null ? null : producerCode.getCode();
      String description = producerCode == null ? null : producerCode.getDescription();
      // Only the description gets an empty-string fallback; for example, a code with no
      // description passes its organization and code plus "" to the key.
      return gw.api.locale.DisplayKey.get("Web.Dashboard.Tile.Producer.ProducerOfRecord.Value", organization, code, description != null ? description : "");
    }

    /**
     * Producer of service tile text: organization, code and description all come from the
     * producer code in the effective-dated fields, so they belong to the same producer.
     */
    public java.lang.String value_2 () {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      EffectiveDatedFields fields = policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields();
      ProducerCode producerCode = fields == null ? null : fields.getProducerCode();
      Organization organization = producerCode == null ? null : producerCode.getOrganization();
      String code = producerCode == null ? null : producerCode.getCode();
      String description = producerCode == null ? null : producerCode.getDescription();
      return gw.api.locale.DisplayKey.get("Web.Dashboard.Tile.Producer.ProducerOfService.Value", organization, code, description != null ? description : "");
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
