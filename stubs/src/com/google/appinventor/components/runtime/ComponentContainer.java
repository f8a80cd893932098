// Stub of the runtime's ComponentContainer: the form or arrangement that a component is created in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
   Form $form();

   // The view that the container's visible components are added to.
   ViewGroup $layout();
}
