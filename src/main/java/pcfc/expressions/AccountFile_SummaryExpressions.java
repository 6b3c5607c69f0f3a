package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.dashboard.ui.DashboardParameters;

@javax.annotation.Generated("UNUSED")
public class AccountFile_SummaryExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  @javax.annotation.Generated("UNUSED")
  public static class AccountFile_SummaryExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject{
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public AccountFile_SummaryExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected AccountFile_SummaryExpressionsImpl(Object widget,int scope) {
      super(widget,scope);
    }

    public static int __constructorIndex(entity.Account account) {
      return 0;
    }

    public static java.lang.Boolean canVisit_42 (entity.Account account) {
      return DashboardParameters.AccountOverviewPermissions.getInstance().canVisitDashboard(account) ;
    }
    
    public static pcf.api.Destination parent_43 (entity.Account account) {
      return pcf.AccountFile.createDestination(account) ;
    }
    
    public static java.lang.Object title_44 (entity.Account account) {
      java.lang.String name = account == null ? null : gw.account.AccountBaseEnhancement.getAccountHolderContactNameAndNick(account) ;
      return DisplayKey.<java.lang.String>get("Web.AccountFile.Overview.Title", name) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_10(pcf.CurrentActivitiesAccountListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_13(pcf.CurrentPolicyTermsListViewTile def) {
      def.onEnter(getaccount(),getlossRatioHelper()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_16(pcf.OpenPolicyTransactionsAccountListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_19(pcf.ClaimsAccountListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_22(pcf.AccountOverviewDetailViewTile def) {
      def.onEnter(getaccount(),getlossRatioHelper()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_25(pcf.BillingSummaryChartTile def) {
      def.onEnter(getbillingSummaryHelper()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_28(pcf.AccountContactListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_31(pcf.ProducersListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_34(pcf.LocationsListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_37(pcf.RelatedAccountsListViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_40(pcf.NotesDetailViewTile def) {
      def.onEnter(gw.api.web.dashboard.ui.note.NoteHelper.forAccount(getaccount())) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_onEnter_7(pcf.AccountDetailsDetailViewTile def) {
      def.onEnter(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_11(pcf.CurrentActivitiesAccountListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_14(pcf.CurrentPolicyTermsListViewTile def) {
      def.refreshVariables(getaccount(),getlossRatioHelper()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_17(pcf.OpenPolicyTransactionsAccountListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_20(pcf.ClaimsAccountListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_23(pcf.AccountOverviewDetailViewTile def) {
      def.refreshVariables(getaccount(),getlossRatioHelper()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_26(pcf.BillingSummaryChartTile def) {
      def.refreshVariables(getbillingSummaryHelper()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_29(pcf.AccountContactListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_32(pcf.ProducersListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_35(pcf.LocationsListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_38(pcf.RelatedAccountsListViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_41(pcf.NotesDetailViewTile def) {
      def.refreshVariables(gw.api.web.dashboard.ui.note.NoteHelper.forAccount(getaccount())) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void def_refreshVariables_8(pcf.AccountDetailsDetailViewTile def) {
      def.refreshVariables(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.web.dashboard.ui.claims.LossRatioHelper initialValue_0() {
      return gw.api.web.dashboard.ui.claims.LossRatioHelper.forAccount(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions initialValue_1() {
      return DashboardParameters.AccountOverviewPermissions.getInstance() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.web.dashboard.ui.billing.BillingSummaryHelper initialValue_2() {
      return new gw.api.web.dashboard.ui.billing.BillingSummaryHelper(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Object label_4() {
      gw.api.web.dashboard.ui.claims.LossRatioHelper helper = getlossRatioHelper() ;
      return  helper == null ? null : helper.getErrorMessage() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_12() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isCurrentPolicies() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_15() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isOpenPolicyTransactions() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_18() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isClaims() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_21() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isAccountSummary() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_24() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isBillingSummary() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_27() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isContact() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_3() {
      gw.api.web.dashboard.ui.claims.LossRatioHelper helper = getlossRatioHelper() ;
      return  (helper == null ? null : helper.getErrorMessage()) != null ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_33() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isLocations() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_36() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isRelatedAccounts() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_39() {
      return getpermissions().canSeeNotes(getaccount()) ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_5() {
      gw.api.web.dashboard.ui.billing.BillingSummaryHelper helper = getbillingSummaryHelper() ;
      if (helper == null ? false : helper.isHasNoErrors()) {
        gw.api.web.dashboard.ui.billing.BillingSummaryHelper helperForSummary = getbillingSummaryHelper() ;
        gw.api.web.dashboard.data.billing.BillingSummaryDTO dto = helperForSummary == null ? null : helperForSummary.getBillingSummary() ;
        return  dto == null ? false : dto.isAggregatedMultipleCurrencies() ;
      }
      return false ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_6() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isAccountDetails() ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public java.lang.Boolean visible_9() {
      gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions permissions = getpermissions() ;
      return  permissions == null ? false : permissions.isCurrentAccountActivities() ;
    }
    
    @Override
    public pcf.AccountFile_Summary getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation() ;
      // a value of another type is coerced rather than cast
      return !(location instanceof pcf.AccountFile_Summary) && location != null
          ? (pcf.AccountFile_Summary) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.AccountFile_Summary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.AccountFile_Summary) location ;
    }
    
    @javax.annotation.Generated("UNUSED")
    public entity.Account getaccount() {
      Object value = this.getVariableValue("account", 0);
      // a value of another type is coerced rather than cast
      return !(value instanceof entity.Account) && value != null
          ? (entity.Account) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Account) value;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void setaccount(entity.Account value) {
      this.setVariableValue("account", 0, value);
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.web.dashboard.ui.billing.BillingSummaryHelper getbillingSummaryHelper() {
      Object value = this.getVariableValue("billingSummaryHelper", 0);
      return !(value instanceof gw.api.web.dashboard.ui.billing.BillingSummaryHelper) && value != null
          ? (gw.api.web.dashboard.ui.billing.BillingSummaryHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.billing.BillingSummaryHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.dashboard.ui.billing.BillingSummaryHelper) value;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void setbillingSummaryHelper(gw.api.web.dashboard.ui.billing.BillingSummaryHelper value) {
      this.setVariableValue("billingSummaryHelper", 0, value);
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.web.dashboard.ui.claims.LossRatioHelper getlossRatioHelper() {
      Object value = this.getVariableValue("lossRatioHelper", 0);
      return !(value instanceof gw.api.web.dashboard.ui.claims.LossRatioHelper) && value != null
          ? (gw.api.web.dashboard.ui.claims.LossRatioHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.dashboard.ui.claims.LossRatioHelper) value;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void setlossRatioHelper(gw.api.web.dashboard.ui.claims.LossRatioHelper value) {
      this.setVariableValue("lossRatioHelper", 0, value);
    }
    
    @javax.annotation.Generated("UNUSED")
    public gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions getpermissions() {
      Object value = this.getVariableValue("permissions", 0);
      return !(value instanceof gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions) && value != null
          ? (gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions) value;
    }
    
    @javax.annotation.Generated("UNUSED")
    public void setpermissions(gw.api.web.dashboard.ui.DashboardParameters.AccountOverviewPermissions value) {
      this.setVariableValue("permissions", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
