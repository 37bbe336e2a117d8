/*
 * Declares an empty class that has no fields, constructor parameters or methods.
 */
package com.ai.app.modelClasses

class ArtifactExternalSyntheticBackport0
