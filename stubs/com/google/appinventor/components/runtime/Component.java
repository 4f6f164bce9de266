package com.google.appinventor.components.runtime;

// Stand-in for App Inventor's Component: what a form and its components are.
public interface Component
{
}
