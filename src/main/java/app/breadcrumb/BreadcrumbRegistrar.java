/*
 * Declares the single callback a breadcrumb registrar must provide: accepting a handler for
 * breadcrumb events.
 */
package app.breadcrumb;

import events.BreadcrumbEventHandler;

public interface BreadcrumbRegistrar {
    void registerHandler(BreadcrumbEventHandler handler);
}
