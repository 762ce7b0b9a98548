/*
 * Shows folders of datasources as a checkbox tree and serves as that tree's content provider: the
 * input is a collection of folders, and each folder is a collection whose members are leaf
 * datasources. createControl must run before populateTreeViewer, which sets that input from the
 * subclass's folders; getCheckedDatasources then returns the checked leaves.
 */
package com.lanronia.common.datasource.importer.ui.contrib.base;

import com.lanronia.common.datasource.importer.intf.IETImportableDatasource;

import java.util.Collection;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

public abstract class DatasourceSelectionPage extends WizardPage implements ITreeContentProvider
{
   private CheckboxTreeViewer treeViewer;

   protected DatasourceSelectionPage(String pageName, String title, ImageDescriptor titleImage)
   {
      super(pageName, title, titleImage);
   }

   protected abstract Collection<FilteredDatasourceFolder> getFilteredDataSourceFolders();

   protected abstract FilteredDatasourceFolder getFilteredDatasourceFolder(IETImportableDatasource ids);

   protected abstract String getInitialMessage();

   @Override
   public void createControl(Composite parent)
   {
      treeViewer = new CheckboxTreeViewer(parent);
      treeViewer.setContentProvider(this);
      setControl(treeViewer.getControl());
      setMessage(getInitialMessage());
   }

   protected void populateTreeViewer()
   {
      treeViewer.setInput(getFilteredDataSourceFolders());
      treeViewer.expandAll();
   }

   public List getCheckedDatasources()
   {
      // The filter drops checked folders, so only checked datasources are returned.
      return List.of(treeViewer.getCheckedElements()).stream().filter(IETImportableDatasource.class::isInstance).toList();
   }

   @Override
   public Object[] getElements(Object input)
   {
      return getChildren(input);
   }

   @Override
   public Object[] getChildren(Object parent)
   {
      // Only reached for collections, since hasChildren is false for datasources; the root input
      // is likewise a collection.
      return ((Collection<?>) parent).toArray();
   }

   @Override
   public Object getParent(Object element)
   {
      // Folders are top-level and give null; a datasource maps to its folder through the subclass.
      return element instanceof IETImportableDatasource ids ? getFilteredDatasourceFolder(ids) : null;
   }

   @Override
   public boolean hasChildren(Object element)
   {
      return element instanceof Collection;
   }
}
