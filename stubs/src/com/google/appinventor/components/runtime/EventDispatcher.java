// Stub of the runtime's EventDispatcher: routes a component's event to the form that registered
// handlers for it, by component name, then to the form's generic handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   // For each form, the names of the components it handles an event of, by event name.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Set<String> componentNames = registry.getOrDefault(delegate, Collections.emptyMap()).get(eventName);
      if (componentNames != null) {
         componentNames.remove(componentName);
      }
   }

   private static synchronized List<String> componentNames(HandlesEventDispatching delegate, String eventName) {
      return new ArrayList<>(registry.getOrDefault(delegate, Collections.emptyMap()).getOrDefault(eventName, Collections.emptySet()));
   }

   // Each registered name is offered the event; the form runs the handler of the name that is bound
   // to this component. Returns whether a handler ran.
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : componentNames(delegate, eventName)) {
         handled |= delegate.dispatchEvent(component, componentName, eventName, args);
      }
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
