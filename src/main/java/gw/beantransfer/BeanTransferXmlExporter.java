/*
 * Writes the beans of a bean-transfer content to XML by passing each bean through a chain of
 * export handlers. exportAllBeans walks four bean lists from the content in a fixed order and
 * hands each list to exportBeans. exportBeans runs ExportBeanProcedure on every bean. That
 * procedure calls processBean, where each handler in turn may replace the bean or drop it by
 * returning null. A surviving bean becomes an element in the XML exporter. The handler list is
 * read on every bean, so its order decides which handler sees each bean first.
 */
package gw.beantransfer;

public class BeanTransferXmlExporter implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  gw.api.importing.XmlExporter _xmlExporter;
  
  gw.api.beantransfer.BeanTransferContent _beanTransferContent;
  
  /**
   * Initialised empty so the constructor can append to it; processBean iterates this copy.
   */
  java.util.List<gw.beantransfer.BeanExportHandler> _beanExportHandlers = new java.util.ArrayList<gw.beantransfer.BeanExportHandler>() ;
  
  public BeanTransferXmlExporter (final gw.api.importing.XmlExporter xmlExporter, final java.util.List<gw.beantransfer.BeanExportHandler> beanExportHandlers, final gw.api.beantransfer.BeanTransferContent beanTransferContent){
    super();
    this._xmlExporter = xmlExporter;
    // addAll copies the caller's handlers, so later edits to the caller's list do not affect this
    // exporter; passing a null list throws here.
    this._beanExportHandlers.addAll(beanExportHandlers);
    this._beanTransferContent = beanTransferContent;

  }
  
  public void exportAllBeans() {
    // Order is containers, branches, eff-dated beans, then non-eff-dated related beans, so
    // elements appear in that sequence. When the content is null, each call receives a null list.
    this.exportBeans((this._beanTransferContent == null ? (java.util.List) null: this._beanTransferContent.getEffDatedContainers()));
    this.exportBeans((this._beanTransferContent == null ? (java.util.List) null: this._beanTransferContent.getEffDatedBranches()));
    this.exportBeans((this._beanTransferContent == null ? (java.util.List) null: this._beanTransferContent.getEffDateds()));
    this.exportBeans((this._beanTransferContent == null ? (java.util.List) null: this._beanTransferContent.getNonEffDatedRelatedBeans()));
  }
  
  protected void exportBeans(final java.util.List<entity.KeyableBean> keyableBeanList) {
  gw.lang.enhancements.CoreIterableEnhancement.<entity.KeyableBean>each(keyableBeanList, new gw.beantransfer.BeanTransferXmlExporter.ExportBeanProcedure());
  }
  
  public class ExportBeanProcedure extends gw.lang.function.Procedure1 {
        
        
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    /**
     * Runs as an inner class so it can reach the enclosing exporter's handlers and XML exporter.
     */
    @java.lang.Override
    public final void invoke(final java.lang.Object exportXmlBean) {
      final entity.KeyableBean exportedXmlBean = gw.beantransfer.BeanTransferXmlExporter.this.processBean(((entity.KeyableBean) (exportXmlBean)));
      // A bean that some handler turned into null is skipped and produces no element.
      if (exportedXmlBean != null) {
        gw.beantransfer.BeanTransferXmlExporter.this._xmlExporter.createElement(exportedXmlBean);
      }
    }
    
  }

  protected entity.KeyableBean processBean(final entity.KeyableBean exportXmlBean) {
    // Starts from the incoming bean, so with no handlers the bean is returned unchanged. Otherwise
    // each handler receives the previous handler's result.
    entity.KeyableBean exportedXmlBean = exportXmlBean;
  {
      // Each handler may replace the bean; a null result stops the chain
      java.util.Iterator handlerIterator = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(this._beanExportHandlers, true);
      if (handlerIterator != null) {
        while (handlerIterator.hasNext()) {
          BeanExportHandler beanExportHandler = (BeanExportHandler) handlerIterator.next();
          exportedXmlBean = beanExportHandler.handleBeanExport(exportedXmlBean);
          if (exportedXmlBean == null) {
            break;
          }
        }
      }
    }
    return exportedXmlBean;
  }

  /**
   * Returns an {@link gw.lang.reflect.IType IType} instance that represents this Gosu class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
