/*
 * Forwards download progress callbacks to the text helper the service passed in, so
 * ServiceTextHelper can show them.
 */
package com.meizu.update.service;

import com.meizu.update.listener.ProgressListener;

class ProgressRelay implements ProgressListener
{	
    ProgressRelay(MzUpdateComponentService service, ServiceTextHelper textHelper)
    {
		this.service = service;
        listener = textHelper;
    }

    @Override
    public void onProgress(int progress, long size)
    {
        // Progress and size pass through unchanged.
        listener.updateProgress(progress, size);
    }

    final MzUpdateComponentService service;

    final ServiceTextHelper listener;
}
