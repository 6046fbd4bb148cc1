package com.spirit.releaseinfo;

/**
 * Base of a product's release info; the viewer reads its subclass's public getters.
 */
public abstract class ReleaseInfo {
}
