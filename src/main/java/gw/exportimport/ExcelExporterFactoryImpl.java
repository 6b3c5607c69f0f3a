/*
 * Factory that supplies the concrete exporter: each newInstance call builds a new ExcelExporter
 * bound to the given export data and row listener, which may be null.
 */
package gw.exportimport;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ExcelExporterFactoryImpl implements IExcelExporterFactory, IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ExcelExporterBase newInstance(ExportData<KeyableBean> data, RowProcessedListener listener) {
    return new ExcelExporter(data, listener);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
