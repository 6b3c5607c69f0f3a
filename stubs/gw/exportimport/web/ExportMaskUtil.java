// Stand-in for the host's export mask lists of the export popup: the masks, formats, languages and locales to choose from.
package gw.exportimport.web;

import entity.EntityFlowMaskData;

import gw.api.database.Query;
import gw.exportimport.EntityFlowMaskDataEnhancement;
import gw.exportimport.EntityInfo;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import typekey.LanguageType;
import typekey.LocaleType;

public class ExportMaskUtil {
  /** For each exportable entity type: all its columns, then each committed mask of the type. */
  public static ExportMaskData[] getMaskData() {
    List<ExportMaskData> result = new ArrayList<>();
    List<EntityFlowMaskData> masks = Query.make(EntityFlowMaskData.class).rows();
    for (IType type : EntityInfo.getRegistry().getRegisteredEntityTypes()) {
      result.add(new ExportMaskData(type));
      for (EntityFlowMaskData mask : masks) {
        if (mask != null && type.equals(EntityFlowMaskDataEnhancement.getEntityType(mask))) {
          result.add(new ExportMaskData(mask));
        }
      }
    }
    return result.toArray(new ExportMaskData[0]);
  }

  /** The formats the mask can be exported in; none without a mask. */
  public static List<ExportMaskDataFormat> getFormats(ExportMaskData maskData) {
    return maskData == null ? Collections.emptyList() : Collections.singletonList(ExportMaskDataFormat.EXCEL);
  }

  /** The first format of the mask; null without a mask. */
  public static ExportMaskDataFormat findDefaultMaskDataFormat(ExportMaskData maskData) {
    List<ExportMaskDataFormat> formats = getFormats(maskData);
    return formats.isEmpty() ? null : formats.get(0);
  }

  public static List<LanguageType> getSupportedLanguages() {
    return LanguageType.getTypeKeys(false);
  }

  public static List<LocaleType> getSupportedLocales() {
    return LocaleType.getTypeKeys(false);
  }
}
