/*
 * Declares the Hilt entry point whose injectMyApplication fills MyApplication's injected fields;
 * SingletonC implements it, so injection draws from the application-wide graph.
 */
package com.example.softupdate.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {
  /**
   * Injects the type
   * <p>
   * com.example.softupdate.app.MyApplication
   * </p>
   */
  void injectMyApplication(MyApplication myApplication);
}
