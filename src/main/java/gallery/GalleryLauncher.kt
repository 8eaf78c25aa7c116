package gallery

/** Opens a profile's pictures in the multi-image viewer (domain.EventDomainObjects.openBigImages). */
typealias GalleryLauncher = domain.EventDomainObjects
