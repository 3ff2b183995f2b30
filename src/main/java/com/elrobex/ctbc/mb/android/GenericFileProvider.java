package com.elrobex.ctbc.mb.android;

import androidx.core.content.FileProvider;

/**
 * @description Provides a concrete instance of {@link androidx.core.content.FileProvider} for the app.
 */
public class GenericFileProvider extends FileProvider 
{
}
