// Stand-in for the host's builder of an export from the export popup's choices.
package gw.exportimport.web;

import entity.Job;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.exportimport.ColumnInfo;
import gw.exportimport.EntityInfo;
import gw.exportimport.ExportData;
import gw.exportimport.ExportImportConstants;
import gw.exportimport.ExportLocaleUtil;

import java.util.ArrayList;
import java.util.List;

public class ExportDataWebFactory {
  /**
   * The beans of the chosen mask's entity on the period, with the columns the mask leaves in (all
   * of them when all data is exported; required columns always). The workbook keeps the period's
   * ID, and the file is named by the entity, job and policy.
   */
  public static ExportData<KeyableBean> createExportData(PolicyPeriod period, ExportMaskSelection selection) {
    ExportMaskData maskData = selection == null ? null : selection.getMaskData();
    EntityInfo info = maskData == null ? null : EntityInfo.getRegistry().findEntityInfo(maskData.getEntityType());
    if (info == null) {
      throw new IllegalArgumentException("No exportable entity is chosen");
    }
    List<ColumnInfo> columns = new ArrayList<>();
    for (ColumnInfo column : info.getColumns()) {
      if (selection.isExportAllData() || column.isFlagsRequired()
          || !maskData.getMaskedColumnIdentifiers().contains(column.getColumnIdentifier())) {
        columns.add(column);
      }
    }
    ExportData<KeyableBean> data = new ExportData<>(info, period == null ? null : info.findBeans(period), columns);
    data.setLanguage(selection.getLanguage());
    data.setLocale(selection.getLocale());
    if (period != null) {
      data.getSpreadSheetVariables().put(ExportImportConstants.PERIOD_ID_EXCEL_VARIABLE, EntityInfo.beanId(period));
      data.getFileNameVariables().put(ExportImportConstants.POLICY_NUMBER_FILENAME_VARIABLE, period.getPolicyNumber());
      Job job = period.getJob();
      if (job != null) {
        data.getFileNameVariables().put(ExportImportConstants.JOB_NUMBER_FILENAME_VARIABLE, job.getJobNumber());
        data.getFileNameVariables().put(ExportImportConstants.JOB_TYPE_FILENAME_VARIABLE,
            job.getSubtype() == null ? null : job.getSubtype().getCode());
      }
    }
    data.getFileNameVariables().put(ExportImportConstants.ENTITY_TYPE_FILENAME_VARIABLE,
        ExportLocaleUtil.lookupEntityTypeDisplayName(info.getEntityType()));
    return data;
  }
}
