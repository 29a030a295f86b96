/*
 * Lists items whole, by range or by page, and reports emptiness and whether more remain.
 */
package app.model;

import java.util.List;

public interface PageSource {
  List getItems();

  boolean isEmpty();

  List getRange(int start, int count);

  List getPage(int page);

  boolean hasMore();
}
