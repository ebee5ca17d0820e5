package com.fenriro.camera.data.amazon

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.fenriro.camera.core.Logger

/**
 * Holds the S3 transfer utility and the Cognito credentials it signs with. Nothing in the app asks
 * it for a transfer yet.
 */
class AmazonS3ManagerImpl(
    private val transferUtility: TransferUtility,
    private val credentialsProvider: CognitoCachingCredentialsProvider,
    private val logger: Logger
)
