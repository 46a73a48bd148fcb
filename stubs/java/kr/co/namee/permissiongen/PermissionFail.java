// Stand-in for PermissionGen (kr.co.namee.permissiongen), which no registry here serves: own code
// written from the app's callers.
package kr.co.namee.permissiongen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the activity method that PermissionGen calls when a permission of the request was refused. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionFail {
    int requestCode();
}
